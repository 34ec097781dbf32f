/*
 * Parses SP3 orbit text into an Sp3Data. The first non-empty line must pass the "#" check. After
 * that, each '*' line sets the current epoch, and each 'P' line under a valid epoch adds one
 * position sample, with an optional clock, to a per-satellite FlightLogSource, keyed the same way
 * Sp3Data looks tracks up. At the end these accumulators become SatelliteTrack arrays; a null
 * filter accepts every constellation.
 */
package app.orbit;

import app.camera.HashCodeUtil;
import app.core2.CharUtils;
import app.gnss.Constellation;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Sp3Parser {
    /**
     * Splits on runs of whitespace, both for epoch headers and for the value part of position
     * lines.
     */
    public static final kotlin.text.Regex WHITESPACE = new kotlin.text.Regex("\\s+");

    public static Sp3Data parse(String content, Set<? extends Constellation> filter) {
        HashMap<Integer, FlightLogSource> tracks = new HashMap();
        int epochs = 0;
        long firstT = Long.MAX_VALUE;
        long lastT = Long.MIN_VALUE;
        // sawHeader flips after the first non-empty line; haveEpoch says whether the latest '*'
        // line parsed, and t holds that epoch.
        boolean sawHeader = false;
        boolean haveEpoch = false;
        long t = 0;

        Y4.g_2 lines = Z4.j_2.C(content);
        // Each element of the sequence in lines.b is mapped through the function in lines.c to get
        // the line text.
        for (Iterator iterator = ((kotlin.sequences.Sequence) lines.b).iterator(); iterator.hasNext();) {
            String rawLine = (String) ((kotlin.jvm.functions.Function1) lines.c).invoke(iterator.next());
            // drop trailing whitespace only
            int end = rawLine.length();
            while (end > 0 && CharUtils.isWhitespace(rawLine.charAt(end - 1))) {
                end--;
            }
            String line = rawLine.subSequence(0, end).toString();
            // Empty and whitespace-only lines are skipped everywhere, including before the header.
            if (line.length() != 0) {
                if (!sawHeader) {
                    // If the first non-empty line fails this check, the whole parse aborts; later
                    // lines are never checked against '#', and lines before the first epoch that
                    // are not '*' lines are ignored.
                    if (!Z4.q_2.m(line, "#", false)) {
                        throw new IllegalArgumentException(HashCodeUtil.joinThree("Not an SP3 file (first line starts with '", Z4.j_2.Q(8, line), "')").toString());
                    }

                    sawHeader = true;
                } else if (Z4.q_2.m(line, "*", false)) {
                    // Field 0 is the '*' marker, so year, month, day, hour, minute and seconds are
                    // fields 1 to 6; any field that does not parse leaves parsed null.
                    List<String> f = WHITESPACE.split(line, 0);
                    Long parsed = null;
                    if (f.size() >= 7) {
                        Integer Y = Z4.q_2.o(f.get(1));
                        if (Y != null) {
                            int Y1 = Y;
                            Integer M = Z4.q_2.o(f.get(2));
                            if (M != null) {
                                int M1 = M;
                                Integer D = Z4.q_2.o(f.get(3));
                                if (D != null) {
                                    int D1 = D;
                                    Integer h = Z4.q_2.o(f.get(4));
                                    if (h != null) {
                                        int h1 = h;
                                        Integer m = Z4.q_2.o(f.get(5));
                                        if (m != null) {
                                            int m1 = m;
                                            Double s = Z4.p_2.d(f.get(6));
                                            if (s != null) {
                                                double s1 = s;
                                                // Seconds up to just under 61 pass, which
                                                // LocalDateTime could not accept directly, so the
                                                // whole seconds are added after toEpochSecond; days
                                                // up to 31 pass here, and impossible dates are
                                                // caught below.
                                                if (1 <= M1 && M1 < 13 && 1 <= D1 && D1 < 32 && h1 >= 0 && h1 < 24 && m1 >= 0 && m1 < 60 && !Double.isInfinite(s1) && !Double.isNaN(s1) && s1 >= 0.0 && !(s1 >= 61.0)) {
                                                    long sec = (long) s1;
                                                    // For example, 30.5 splits into sec 30 and frac 0.5,
                                                    // adding 30 s and 500000000 ns to the minute's time.
                                                    double frac = s1 - sec;

                                                    try {
                                                        long epochSec = LocalDateTime.of(Y1, M1, D1, h1, m1).toEpochSecond(ZoneOffset.UTC);
                                                        // nanoseconds since the GPS epoch (315964800 s after the Unix epoch)
                                                        parsed = (epochSec - 315964800L + sec) * 1000000000L + Math.round(frac * 1.0E9);
                                                    } catch (RuntimeException e) {
                                                        // invalid calendar date: the epoch is skipped
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A bad epoch line clears haveEpoch, so the position lines under it are
                    // dropped rather than filed under the previous epoch.
                    haveEpoch = parsed != null;
                    if (parsed != null) {
                        t = parsed;
                        ++epochs;
                        // Keeping the minimum and maximum means epoch headers out of order still
                        // give the full span.
                        if (parsed < firstT) {
                            firstT = parsed;
                        }

                        if (parsed > lastT) {
                            lastT = parsed;
                        }
                    }
                } else if (haveEpoch) {
                    // Column 0 must be 'P' and column 1 the system letter; other letters and lines
                    // shorter than four characters are ignored.
                    if (line.length() >= 4) {
                        if (line.charAt(0) == 'P') {
                            char system = line.charAt(1);
                            Constellation c;
                            if (system != 'C') {
                                if (system != 'E') {
                                    if (system != 'G') {
                                        if (system != 'I') {
                                            if (system != 'J') {
                                                if (system != 'R') {
                                                    if (system != 'S') {
                                                        c = null;
                                                    } else {
                                                        c = Constellation.SBAS;
                                                    }
                                                } else {
                                                    c = Constellation.GLONASS;
                                                }
                                            } else {
                                                c = Constellation.QZSS;
                                            }
                                        } else {
                                            c = Constellation.IRNSS;
                                        }
                                    } else {
                                        c = Constellation.GPS;
                                    }
                                } else {
                                    c = Constellation.GALILEO;
                                }
                            } else {
                                c = Constellation.BEIDOU;
                            }
                            if (c != null && (filter == null || filter.contains(c))) {
                                // The PRN comes from columns 2 and 3 only; the values start at
                                // column 4.
                                String numField = line.substring(2, 4);
                                Integer prn = Z4.q_2.o(Z4.j_2.R(numField).toString());
                                if (prn != null) {
                                    int prn0 = prn;
                                    // QZSS satellites are numbered from 193
                                    if (c == Constellation.QZSS) {
                                        // For example, J01 is stored as 193 and J07 as 199.
                                        prn0 = prn + 192;
                                    }

                                    // Out-of-range numbers drop the record; the accepted 1 to 510
                                    // fit the key's low 9 bits, so two satellites never share a
                                    // key.
                                    if (1 <= prn0 && prn0 < 511) {
                                        String rest = line.substring(4);
                                        List<String> values = WHITESPACE.split(Z4.j_2.R(rest).toString(), 0);
                                        // The four values are x, y and z in kilometres and the
                                        // clock in microseconds; any values after them are
                                        // ignored.
                                        if (values.size() >= 4) {
                                            Double value = Z4.p_2.d(values.get(0));
                                            if (value != null) {
                                                double xKm = value;
                                                value = Z4.p_2.d(values.get(1));
                                                if (value != null) {
                                                    double yKm = value;
                                                    value = Z4.p_2.d(values.get(2));
                                                    if (value != null) {
                                                        double zKm = value;
                                                        value = Z4.p_2.d(values.get(3));
                                                        if (value != null) {
                                                            double clockMicros = value;
                                                            // A record with a non-finite coordinate or the
                                                            // all-zero position is dropped whole, clock
                                                            // included, and creates no track.
                                                            if (!Double.isInfinite(xKm) && !Double.isNaN(xKm) && !Double.isInfinite(yKm) && !Double.isNaN(yKm) && !Double.isInfinite(zKm) && !Double.isNaN(zKm)) {
                                                                if (xKm != 0.0 || yKm != 0.0 || zKm != 0.0) {
                                                                    // constellation in the high bits, PRN in the low 9 bits
                                                                    int key = c.ordinal() << 9 | prn0 & 511;
                                                                    FlightLogSource track = tracks.get(key);
                                                                    if (track == null) {
                                                                        // A track is created only once a record passes every
                                                                        // check, so a satellite whose lines all fail leaves
                                                                        // no entry.
                                                                        track = new FlightLogSource(c, prn0);
                                                                        tracks.put(key, track);
                                                                    }

                                                                    // 999999 and above mark a missing clock value
                                                                    Double clockSec = null;
                                                                    // A bad clock keeps the position but leaves this
                                                                    // epoch out of clockEpochs; a good one converts,
                                                                    // e.g. 123.456 µs becomes 0.000123456 s.
                                                                    if (!Double.isInfinite(clockMicros) && !Double.isNaN(clockMicros) && !(clockMicros >= 999999.0)) {
                                                                        clockSec = clockMicros * 1.0E-6;
                                                                    }

                                                                    // Converts kilometres to metres, e.g. 20200.5 km
                                                                    // becomes 20200500 m.
                                                                    double x = xKm * 1000.0;
                                                                    double y = yKm * 1000.0;
                                                                    double z = zKm * 1000.0;
                                                                    List<Long> trackEpochs = track.epochs;
                                                                    // Only strictly later epochs are appended, so a
                                                                    // repeated or earlier epoch for the same satellite
                                                                    // is ignored; Sp3Data's binary searches rely on
                                                                    // these lists staying increasing.
                                                                    if (trackEpochs.isEmpty() || !(t <= trackEpochs.get(trackEpochs.size() - 1))) {
                                                                        trackEpochs.add(t);
                                                                        track.x.add(x);
                                                                        track.y.add(y);
                                                                        track.z.add(z);
                                                                        if (clockSec != null) {
                                                                            // Clock samples are a subset of the position epochs,
                                                                            // added in the same order, so they stay increasing
                                                                            // too.
                                                                            track.clockEpochs.add(t);
                                                                            track.clockBias.add(clockSec);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A file with a header but no valid epoch line is rejected, even if other lines parsed.
        if (epochs <= 0) {
            throw new IllegalArgumentException("SP3 file has no epoch records");
        }
        // A capacity of twice the track count keeps the map under HashMap's default 0.75 load
        // factor, so filling it never rehashes.
        HashMap<Integer, SatelliteTrack> satellites = new HashMap(tracks.size() << 1);
        for (Map.Entry<Integer, FlightLogSource> entry : tracks.entrySet()) {
            int key = entry.getKey();
            FlightLogSource source = entry.getValue();
            // The boxed lists are passed through E4.m_2 to get the primitive arrays that
            // SatelliteTrack takes.
            long[] epochTimes = E4.m_2.T(source.epochs);
            double[] xs = E4.m_2.Q(source.x);
            double[] ys = E4.m_2.Q(source.y);
            double[] zs = E4.m_2.Q(source.z);
            long[] clockTimes = E4.m_2.T(source.clockEpochs);
            double[] clockValues = E4.m_2.Q(source.clockBias);
            Constellation constellation = source.constellation;
            SatelliteTrack track = new SatelliteTrack(constellation, epochTimes, xs, ys, zs, clockTimes, clockValues);
            if (epochTimes.length != 0) {
                satellites.put(key, track);
            }
        }

        return new Sp3Data(satellites, firstT, lastT);
    }
}
