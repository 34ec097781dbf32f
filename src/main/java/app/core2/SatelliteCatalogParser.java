/*
 * Turns a catalog JSON string into a SatelliteCatalogConfig in three passes over the decoded
 * CatalogDto: block images are resolved to asset paths and grouped by constellation,
 * per-constellation facts pick a representative image from those groups, and satellites are
 * matched to a block image and indexed by constellation and svid. parseConstellation maps the
 * free-text constellation names used in all three passes, and an entry whose name maps to null is
 * dropped. getFirstStringValue is a separate lookup over a JsonObject.
 */
package app.core2;

import app.camera.HashCodeUtil;
import app.gnss.Constellation;
import app.satellites.BlockImage;
import app.satellites.BlockImageDto;
import app.satellites.CatalogDto;
import app.satellites.ConstellationDto;
import app.satellites.ConstellationFacts;
import app.satellites.SatelliteCatalogConfig;
import app.satellites.SatelliteDto;
import app.satellites.SatelliteInfoStatic;
import H5.DelegateComparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SatelliteCatalogParser {
    /**
     * Maps a constellation name to the enum or null. Example: a name that comes out of Z4.j_2.R
     * and upper-casing as "BDS" hits an alias case and yields BEIDOU; a name with no alias falls
     * to the default branch.
     */
    public static Constellation parseConstellation(String name) {
        // Locale.ROOT keeps the result independent of the default locale: under a Turkish locale
        // "navic".toUpperCase() gives a dotted capital İ and would miss the NAVIC case.
        String upperCase = Z4.j_2.R(name).toString().toUpperCase(Locale.ROOT);
        R4.i.e("toUpperCase(...)", upperCase);
        switch (upperCase) {
            case "NAVSTAR":
            case "GPS":
                return Constellation.GPS;
            case "GLONASS":
                return Constellation.GLONASS;
            case "BDS":
            case "BEIDOU":
                return Constellation.BEIDOU;
            case "GALILEO":
                return Constellation.GALILEO;
            case "QZSS":
                return Constellation.QZSS;
            case "NAVIC":
            case "IRNSS":
                return Constellation.IRNSS;
            default:
                // Names outside the alias list are tried as enum constant names; Enum.valueOf
                // throws IllegalArgumentException for an unknown name, which is caught here, and
                // whenever the outcome is a kotlin.Result.Failure the method returns null instead
                // of throwing.
                Object result = null;
                try {
                    result = Constellation.valueOf(Z4.j_2.R(name).toString().toUpperCase(Locale.ROOT));
                } catch (Throwable th) {
                    result = ResultUtils.a(th);
                }
                return (Constellation) (result instanceof kotlin.Result.Failure ? null : result);
        }
    }

    /**
     * set holds the file names checked at the fallback step below; an empty set turns that check
     * off and derived paths are kept as they are. Exceptions from decodeFromString are not caught
     * here and reach the caller.
     */
    public static SatelliteCatalogConfig parseCatalog(String json, Set set) {
        CatalogDto catalogDto = (CatalogDto) SatelliteCatalogConfig.lazyDefaults.decodeFromString(CatalogDto.Companion.serializer(), json);
        Iterable blockImageDtos = catalogDto.blockImages;
        ArrayList blockImages = new ArrayList();
        Iterator blockIterator = blockImageDtos.iterator();
        while (blockIterator.hasNext()) {
            BlockImageDto blockImageDto = (BlockImageDto) blockIterator.next();
            List imageExtensions = SatelliteCatalogConfig.imageExtensions;
            // A block image whose constellation name maps to null produces no BlockImage and is
            // skipped at the null check further down.
            Constellation constellation = parseConstellation(blockImageDto.constellation);
            BlockImage blockImage = null;
            if (constellation != null) {
                // The nine fields are tried in this fixed order, so an earlier field wins whenever
                // several are filled; reordering them changes which path is used.
                String[] candidates = new String[9];
                candidates[0] = blockImageDto.bundledFile;
                candidates[1] = blockImageDto.bundledAsset;
                candidates[2] = blockImageDto.assetFile;
                candidates[3] = blockImageDto.asset;
                candidates[4] = blockImageDto.localFile;
                candidates[5] = blockImageDto.file;
                candidates[6] = blockImageDto.bundledImage;
                candidates[7] = blockImageDto.imageAsset;
                candidates[8] = blockImageDto.fileName;
                // First candidate that is neither null nor blank
                java.util.Iterator candidateIterator = R4.i.h(candidates);
                String assetPath = null;
                while (candidateIterator.hasNext()) {
                    String candidate = (String) candidateIterator.next();
                    if (candidate != null && !Z4.j_2.y(candidate)) {
                        assetPath = candidate;
                        break;
                    }
                }
                String trimmedPath = assetPath != null ? Z4.j_2.R(assetPath).toString() : null;
                String imagePath;
                resolve:
                {
                    if (trimmedPath == null) {
                        // Derive a file name from the block name
                        String lowerBlock = blockImageDto.block.toLowerCase(Locale.ROOT);
                        R4.i.e("toLowerCase(...)", lowerBlock);
                        String dashed = SatelliteCatalogConfig.slugPattern.toPattern().matcher(lowerBlock).replaceAll("-");
                        R4.i.e("replaceAll(...)", dashed);
                        // The two loops strip leading and trailing dashes by index. Example:
                        // "--iii--" gives start 2 and end 4, so the slug is "iii"; "---" ends with
                        // start 3 and end 2, giving an empty slug.
                        int start = 0;
                        int end = dashed.length() - 1;
                        while (start <= end && dashed.charAt(start) == '-') {
                            start++;
                        }
                        while (end >= start && dashed.charAt(end) == '-') {
                            end--;
                        }
                        String slug = dashed.subSequence(start, end + 1).toString();
                        // An empty slug leaves the path null, and break resolve also skips the set
                        // check below, since there is no file name to test.
                        if (slug.length() == 0) {
                            imagePath = null;
                            break resolve;
                        }
                        imagePath = HashCodeUtil.joinThree("satellites/img/", slug, SatelliteCatalogConfig.defaultImageExtension);
                    } else {
                        // An explicit path is passed through Z4.j_2.G twice, with "assets/" and
                        // then "/", and gets the satellites/img/ prefix only when
                        // Z4.j_2.r(imagePath, '/') is false.
                        imagePath = Z4.j_2.G(Z4.j_2.G(trimmedPath, "assets/"), "/");
                        if (!Z4.j_2.r(imagePath, '/')) {
                            imagePath = "satellites/img/".concat(imagePath);
                        }
                    }
                    // Fall back to another extension when the file is not among the known assets
                    if (!((Collection) set).isEmpty()) {
                        // A replacement is searched only when directory equals "satellites/img"
                        // and fileName is absent from set; paths in any other directory are kept
                        // unchecked.
                        String directory = Z4.j_2.P(imagePath, '/', "satellites/img");
                        String fileName = Z4.j_2.O(imagePath, '/', imagePath);
                        if (R4.i.a(directory, "satellites/img") && !set.contains(fileName)) {
                            String baseName = Z4.j_2.P(fileName, '.', fileName);
                            Iterable extensions = SatelliteCatalogConfig.imageExtensions;
                            // Alternatives are baseName joined to each entry of imageExtensions in
                            // list order, and the first one present in set wins. Example: with
                            // extensions e1 then e2 and only baseName+e2 in set, the path becomes
                            // satellites/img/ plus baseName+e2; with neither present it becomes
                            // null.
                            ArrayList alternatives = new ArrayList(E4.o_2.m(extensions, 10));
                            Iterator extensionIterator = extensions.iterator();
                            while (extensionIterator.hasNext()) {
                                alternatives.add(baseName + ((String) extensionIterator.next()));
                            }
                            String match = null;
                            Iterator alternativeIterator = alternatives.iterator();
                            while (alternativeIterator.hasNext()) {
                                String alternative = (String) alternativeIterator.next();
                                if (set.contains(alternative)) {
                                    match = alternative;
                                    break;
                                }
                            }
                            imagePath = match != null ? "satellites/img/".concat(match) : null;
                        }
                    }
                }
                // A BlockImage is built even when imagePath ended null, so its block, imageUrl,
                // license, attribution and note still reach the grouping step.
                blockImage = new BlockImage(constellation, blockImageDto.block, imagePath, blockImageDto.imageUrl, blockImageDto.license, blockImageDto.attribution, blockImageDto.note);
            }
            if (blockImage != null) {
                blockImages.add(blockImage);
            }
        }
        // LinkedHashMap keeps constellations in first-seen order and each list keeps catalog
        // order; the first-match searches below depend on that order.
        LinkedHashMap imagesByConstellation = new LinkedHashMap();
        Iterator imageIterator = blockImages.iterator();
        while (imageIterator.hasNext()) {
            Object image = imageIterator.next();
            Constellation constellation = ((BlockImage) image).constellation;
            Object group = imagesByConstellation.get(constellation);
            if (group == null) {
                group = new ArrayList();
                imagesByConstellation.put(constellation, group);
            }
            ((List) group).add(image);
        }
        // Keys that map to the same constellation, such as "GPS" and "NAVSTAR", overwrite each
        // other here: the later entry's facts stay, at the first key's position in the map.
        LinkedHashMap factsByConstellation = new LinkedHashMap();
        Iterator entryIterator = catalogDto.constellations.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            ConstellationDto constellationDto = (ConstellationDto) entry.getValue();
            Constellation constellation = parseConstellation(key);
            if (constellation != null) {
                String operator = constellationDto.operator;
                List images = (List) imagesByConstellation.get(constellation);
                // A constellation with facts but no block images searches an empty list instead of
                // failing on null.
                if (images == null) {
                    images = kotlin.collections.EmptyList.INSTANCE;
                }
                // The first image carrying a bundledAssetPath is preferred; only when none has one
                // does E4.m_2.x(images) choose, and a null result leaves representativePath null.
                BlockImage representative = null;
                Iterator representativeIterator = images.iterator();
                while (representativeIterator.hasNext()) {
                    BlockImage candidate = (BlockImage) representativeIterator.next();
                    if (candidate.bundledAssetPath != null) {
                        representative = candidate;
                        break;
                    }
                }
                if (representative == null) {
                    representative = (BlockImage) E4.m_2.x(images);
                }
                String representativePath = representative != null ? representative.bundledAssetPath : null;
                Integer totalTracked = constellationDto.totalTracked;
                String svidConvention = constellationDto.svidConvention;
                String orbitType = constellationDto.orbitType;
                double altitudeKm = constellationDto.altitudeKm;
                int planes = constellationDto.planes;
                double inclinationDeg = constellationDto.inclinationDeg;
                List signals = constellationDto.signals;
                List clockTypes = constellationDto.clockTypes;
                String firstLaunch = constellationDto.firstLaunch;
                String notes = constellationDto.notes;
                List funFacts = constellationDto.funFacts;
                int operationalCount = constellationDto.operationalCount;
                // The arguments are passed in a different order from the reads above; swapping
                // same-typed neighbours such as altitudeKm and inclinationDeg would still compile,
                // so the order must be checked against the constructor by hand.
                factsByConstellation.put(constellation, new ConstellationFacts(
                        constellation,
                        operator,
                        orbitType,
                        altitudeKm,
                        planes,
                        inclinationDeg,
                        signals,
                        clockTypes,
                        firstLaunch,
                        notes,
                        funFacts,
                        operationalCount,
                        totalTracked,
                        svidConvention,
                        representativePath));
            }
        }
        ArrayList satellites = new ArrayList();
        HashMap satellitesBySvid = new HashMap();
        Iterator satelliteIterator = catalogDto.satellites.iterator();
        while (satelliteIterator.hasNext()) {
            SatelliteDto satelliteDto = (SatelliteDto) satelliteIterator.next();
            // Satellites are skipped when their constellation name maps to null or their svid is
            // null, so they appear in no index.
            Constellation constellation = parseConstellation(satelliteDto.constellation);
            if (constellation != null) {
                Integer svid = satelliteDto.svid;
                if (svid != null) {
                    int intValue = svid.intValue();
                    List images = (List) imagesByConstellation.get(constellation);
                    if (images == null) {
                        images = kotlin.collections.EmptyList.INSTANCE;
                    }
                    BlockImage match;
                    // With no block images for the constellation no matching is tried and
                    // imagePath stays null.
                    if (images.isEmpty()) {
                        match = null;
                    } else {
                        // Matching runs through levels, each used only when the earlier ones found
                        // nothing: same block with a bundled path, same block, partial matches
                        // sorted by DelegateComparator(5) with a bundled path first and then
                        // E4.m_2.x, catch-all entries, any image with a bundled path, and finally
                        // E4.m_2.w(images).
                        String block = Z4.j_2.R(satelliteDto.block).toString();
                        // Same block name with a bundled image
                        match = null;
                        Iterator exactIterator = images.iterator();
                        while (exactIterator.hasNext()) {
                            BlockImage candidate = (BlockImage) exactIterator.next();
                            if (Z4.q_2.f(candidate.block, block, true) && candidate.bundledAssetPath != null) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match == null) {
                            // Same block name
                            Iterator nameIterator = images.iterator();
                            while (nameIterator.hasNext()) {
                                BlockImage candidate = (BlockImage) nameIterator.next();
                                // Same test as the loop above without the bundledAssetPath
                                // requirement, so a match found here may still carry a null path.
                                if (Z4.q_2.f(candidate.block, block, true)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match == null) {
                                // Block names where one starts with the other
                                String lowerBlock = block.toLowerCase(Locale.ROOT);
                                R4.i.e("toLowerCase(...)", lowerBlock);
                                ArrayList partialMatches = new ArrayList();
                                Iterator partialIterator = images.iterator();
                                while (partialIterator.hasNext()) {
                                    Object next = partialIterator.next();
                                    String candidateBlock = ((BlockImage) next).block.toLowerCase(Locale.ROOT);
                                    R4.i.e("toLowerCase(...)", candidateBlock);
                                    // Candidate blocks that are empty after lower-casing are
                                    // excluded before the two-way Z4.q_2.m test.
                                    if (candidateBlock.length() > 0 && (Z4.q_2.m(lowerBlock, candidateBlock, false) || Z4.q_2.m(candidateBlock, lowerBlock, false))) {
                                        partialMatches.add(next);
                                    }
                                }
                                // Sorting with DelegateComparator(5) sets which partial match
                                // counts as first, both for the bundled-path search and for the
                                // E4.m_2.x fallback.
                                List sortedMatches = E4.m_2.N(partialMatches, new DelegateComparator(5));
                                Iterator sortedIterator = sortedMatches.iterator();
                                while (sortedIterator.hasNext()) {
                                    BlockImage candidate = (BlockImage) sortedIterator.next();
                                    if (candidate.bundledAssetPath != null) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    match = (BlockImage) E4.m_2.x(sortedMatches);
                                    if (match == null) {
                                        // Catch-all entries
                                        Iterator genericIterator = images.iterator();
                                        while (genericIterator.hasNext()) {
                                            BlockImage candidate = (BlockImage) genericIterator.next();
                                            if (Z4.q_2.f(candidate.block, "All", true) || Z4.j_2.q(candidate.block, "generic", true)) {
                                                match = candidate;
                                                break;
                                            }
                                        }
                                        if (match == null) {
                                            Iterator bundledIterator = images.iterator();
                                            while (bundledIterator.hasNext()) {
                                                BlockImage candidate = (BlockImage) bundledIterator.next();
                                                if (candidate.bundledAssetPath != null) {
                                                    match = candidate;
                                                    break;
                                                }
                                            }
                                            if (match == null) {
                                                match = (BlockImage) E4.m_2.w(images);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // match may have been chosen at a level that does not require a bundled path,
                    // so imagePath can be null even when a match exists.
                    String imagePath = match != null ? match.bundledAssetPath : null;
                    String individualImageUrl = satelliteDto.individualImageUrl;
                    String note = satelliteDto.note;
                    SatelliteInfoStatic satelliteInfo = new SatelliteInfoStatic(
                            constellation,
                            intValue,
                            satelliteDto.name,
                            satelliteDto.block,
                            satelliteDto.orbitType,
                            satelliteDto.launchDate,
                            satelliteDto.clockType,
                            satelliteDto.plane,
                            satelliteDto.slot,
                            satelliteDto.status,
                            satelliteDto.noradId,
                            individualImageUrl,
                            note,
                            imagePath);
                    satellites.add(satelliteInfo);
                    // satellitesBySvid is a two-level map, constellation to svid to
                    // SatelliteInfoStatic, with each inner HashMap created on first use.
                    Object bySvid = satellitesBySvid.get(constellation);
                    if (bySvid == null) {
                        bySvid = new HashMap();
                        satellitesBySvid.put(constellation, bySvid);
                    }
                    HashMap svidMap = (HashMap) bySvid;
                    // Prefer an operational satellite when several share an svid
                    SatelliteInfoStatic existing = (SatelliteInfoStatic) svidMap.get(svid);
                    // Example, with svid 5 seen three times as A, B, C where only B and C pass the
                    // "operational" status test: A is stored first, B replaces it, and C is
                    // ignored because the stored B already passes. With no passing entry the first
                    // one seen stays.
                    if (existing == null || (!Z4.q_2.f(existing.status, "operational", true) && Z4.q_2.f(satelliteDto.status, "operational", true))) {
                        svidMap.put(svid, satelliteInfo);
                    }
                }
            }
        }
        // catalogDto.generatedIso is passed through unchanged alongside the facts map and the svid
        // index.
        return new SatelliteCatalogConfig(catalogDto.generatedIso, factsByConstellation, satellitesBySvid);
    }

    /**
     * Returns the content of the first key, in the given order, whose value is a JSON primitive
     * other than null; numbers and booleans come back as their text. Example: for {"a": null, "b":
     * 5} and keys "a", "b" the result is "5". Missing keys are skipped, and an empty string is
     * returned when nothing matches or no keys are given.
     */
    public static final String getFirstStringValue(kotlinx.serialization.json.JsonObject jsonObject, String... keys) {
        for (String key : keys) {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonObject.get(key);
            // JsonNull is itself a JsonPrimitive, so it has to be excluded explicitly or an
            // explicit null would be returned as the text "null".
            if ((element instanceof kotlinx.serialization.json.JsonPrimitive) && !(element instanceof kotlinx.serialization.json.JsonNull)) {
                return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
            }
        }
        return "";
    }
}
