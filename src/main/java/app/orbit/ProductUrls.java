/*
 * Builds ordered lists of OrbitRequest download candidates for compressed SP3 orbit files. Each
 * builder floors the current time to a product slot, steps back through earlier slots, and for
 * each slot derives a year, day-of-year, hour and minute name part plus a four-digit GPS-week
 * directory, then passes the URL through ServerSettings.archiveUrl. candidates joins the three
 * lists in a fixed order.
 */
package app.orbit;

import app.camera.HashCodeUtil;
import app.core2.MathUtil;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Locale;

public final class ProductUrls {
    /**
     * These hold the same file-name prefixes that the builders below write into their names.
     */
    public static final String[] RAPID_PRODUCT_CODES = new String[]{"IGS0OPSULT", "ESA0OPSULT"};
    public static final String[] FINAL_PRODUCT_CODES = new String[]{"COD0OPSULT", "GFZ0OPSULT", "WHU0OPSULT", "IGS0DEMULT"};
    public static final String[] MGEX_PRODUCT_CODES = new String[]{"WUM0MGXNRT", "WUM0MGXULA"};

    public static final ArrayList mgexHourlyFiles(long nowMs) {
        // Shifts by a fixed offset and floors to a whole hour; each slot is then treated as
        // milliseconds counted from the GPS epoch.
        long hour0 = Math.floorDiv(nowMs - 316058382000L, 3600000L) * 3600000L;
        ArrayList<OrbitRequest> files = new ArrayList(14);

        for (int i = 0; i < 8; ++i) {
            long slotMs = hour0 - (long) i * 3600000L;
            // Adding 315964800 s turns the GPS-epoch count back into Unix seconds for
            // LocalDateTime, read in UTC.
            long gpsSec = Math.floorDiv(slotMs, 1000L) + 315964800L;
            String gpsWeek = gpsWeekString(slotMs);
            LocalDateTime dt = LocalDateTime.ofEpochSecond(gpsSec, 0, ZoneOffset.UTC);
            // For a slot on day 5 of the year at 13:00, the middle part is the four-digit year
            // followed by 0051300.
            String name = HashCodeUtil.joinThree("WUM0MGXNRT_", String.format(Locale.US, "%04d%03d%02d%02d", dt.getYear(), dt.getDayOfYear(), dt.getHour(), dt.getMinute()), "_02D_05M_ORB.SP3.gz");
            files.add(new OrbitRequest(app.backend.ServerSettings.archiveUrl("ftp://igs.gnsswhu.cn/pub/gnss/products/mgex/" + gpsWeek + "/" + name), name, "igs.gnsswhu.cn", AnalysisCenter.BEIDOU, false));
        }

        return files;
    }

    public static final ArrayList rapidFiles(long nowMs) {
        long step = (long) 21600000;
        // Slots are six hours apart, and the newest is held back one full day behind the floored
        // time.
        long latestSlot = Math.floorDiv(nowMs - 315964782000L, step) * step - (long) 86400000;
        kotlin.ranges.IntProgression slots = MathUtil.until(0, 10);
        ArrayList<OrbitRequest> files = new ArrayList();
        kotlin.collections.IntIterator slotIterator = slots.iterator();

        while (slotIterator.hasNext()) {
            int k = slotIterator.nextInt();
            long slotMs = latestSlot - (long) k * step;
            long gpsSec = Math.floorDiv(slotMs, 1000L) + 315964800L;
            LocalDateTime dt = LocalDateTime.ofEpochSecond(gpsSec, 0, ZoneOffset.UTC);
            String hhmm = String.format(Locale.US, "%04d%03d%02d%02d", dt.getYear(), dt.getDayOfYear(), dt.getHour(), dt.getMinute());
            String gpsWeek = gpsWeekString(slotMs);
            // Each slot yields two requests in this order: a _15M_ file from the first archive,
            // then a _05M_ file from the second, both tagged GPS_GLONASS.
            String igsName = HashCodeUtil.joinThree("IGS0OPSULT_", hhmm, "_02D_15M_ORB.SP3.gz");
            String esaName = HashCodeUtil.joinThree("ESA0OPSULT_", hhmm, "_02D_05M_ORB.SP3.gz");
            AnalysisCenter igsCenter = AnalysisCenter.GPS_GLONASS;
            files.add(new OrbitRequest(app.backend.ServerSettings.archiveUrl("https://igs.bkg.bund.de/root_ftp/IGS/products/" + gpsWeek + "/" + igsName), igsName, "igs.bkg.bund.de", igsCenter, false));
            files.add(new OrbitRequest(app.backend.ServerSettings.archiveUrl("https://navigation-office.esa.int/products/gnss-products/" + gpsWeek + "/" + esaName), esaName, "navigation-office.esa.int", AnalysisCenter.GPS_GLONASS, false));
        }

        return files;
    }

    public static final OrbitRequest igsAcFile(String product, String hhmm, String gpsWeek) {
        String file = product + "_" + hhmm + "_02D_05M_ORB.SP3.gz";
        return new OrbitRequest(app.backend.ServerSettings.archiveUrl("https://igs.bkg.bund.de/root_ftp/IGSac/products/" + gpsWeek + "/" + file), file, "igs.bkg.bund.de", AnalysisCenter.MULTI_GNSS, false);
    }

    public static final ArrayList finalFiles(long nowMs) {
        long step = (long) 21600000;
        // Uses the same six-hour flooring with its own offset and no one-day holdback.
        long latestSlot = Math.floorDiv(nowMs - 316029582000L, step) * step;
        ArrayList<OrbitRequest> files = new ArrayList(24);

        for (int k = 0; k < 8; ++k) {
            long t = latestSlot - (long) k * step;
            long gpsSec = Math.floorDiv(t, 1000L) + 315964800L;
            String gpsWeek = gpsWeekString(t);
            LocalDateTime dt = LocalDateTime.ofEpochSecond(gpsSec, 0, ZoneOffset.UTC);
            String hhmm = String.format(Locale.US, "%04d%03d%02d%02d", dt.getYear(), dt.getDayOfYear(), dt.getHour(), dt.getMinute());
            files.add(igsAcFile("COD0OPSULT", hhmm, gpsWeek));
            // The newest slot (k = 0) offers only the COD0OPSULT file; GFZ0OPSULT and WHU0OPSULT
            // start one slot back, so this loop gives 8 + 7 × 2 = 22 requests.
            if (k >= 1) {
                files.add(igsAcFile("GFZ0OPSULT", hhmm, gpsWeek));
                files.add(igsAcFile("WHU0OPSULT", hhmm, gpsWeek));
            }
        }

        // Combined files start two slots back, adding six requests from a separate archive, for 28
        // in total.
        for (int k = 2; k < 8; ++k) {
            long t = latestSlot - (long) k * step;
            long gpsSec = Math.floorDiv(t, 1000L) + 315964800L;
            String gpsWeek = gpsWeekString(t);
            LocalDateTime dt = LocalDateTime.ofEpochSecond(gpsSec, 0, ZoneOffset.UTC);
            String name = HashCodeUtil.joinThree("IGS0DEMULT_", String.format(Locale.US, "%04d%03d%02d%02d", dt.getYear(), dt.getDayOfYear(), dt.getHour(), dt.getMinute()), "_02D_05M_ORB.SP3.gz");
            files.add(new OrbitRequest(app.backend.ServerSettings.archiveUrl("ftp://nfs.kasi.re.kr/gps/products/" + gpsWeek + "/" + name), name, "nfs.kasi.re.kr", AnalysisCenter.MULTI_GNSS, false));
        }

        return files;
    }

    /**
     * Every candidate in the order OrbitCache tries them: the combined ultra-rapid products first,
     * then the analysis centres' multi-GNSS ones, then the hourly BeiDou ones. None of these
     * archives asks for credentials, so they are not consulted.
     */
    public static final ArrayList<OrbitRequest> candidates(long nowMs, Object credentials) {
        // The rapid requests come first, then the 28 from finalFiles, then the 8 hourly ones.
        ArrayList<OrbitRequest> files = new ArrayList(rapidFiles(nowMs));
        files.addAll(finalFiles(nowMs));
        files.addAll(mgexHourlyFiles(nowMs));
        return files;
    }

    public static final String gpsWeekString(long timeMs) {
        // Floors to whole weeks of 604800000 ms and zero-pads to four digits; 1,209,600,000 ms
        // gives week 2, printed "0002".
        long week = Math.floorDiv(timeMs, (long) 604800000);
        return String.format(Locale.US, "%04d", week);
    }
}
