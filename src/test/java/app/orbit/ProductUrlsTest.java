package app.orbit;

import static org.junit.Assert.assertEquals;

import app.backend.ServerSettings;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** The orbit archives' candidates for a fixed time, moved onto the archive base setting. */
public class ProductUrlsTest {
    // 2026-03-01T12:00:00Z
    static final long NOW = 1772366400000L;

    @After
    public void clearSettings() {
        System.clearProperty(ServerSettings.ARCHIVE_URL);
        System.clearProperty(ServerSettings.BACKEND_URL);
    }

    @Test
    public void slotsWeeksAndNamesOfEachFamilyUnderTheArchiveBase() {
        System.setProperty(ServerSettings.ARCHIVE_URL, "http://127.0.0.1:8123/mirror/");
        String base = "http://127.0.0.1:8123/mirror/";

        // Rapid: ten 6-hour slots, the newest pulled back one day, IGS and ESA for each.
        List<OrbitRequest> rapid = ProductUrls.rapidFiles(NOW);
        assertEquals(20, rapid.size());
        assertEquals(base + "igs.bkg.bund.de/root_ftp/IGS/products/2407/IGS0OPSULT_20260591200_02D_15M_ORB.SP3.gz", rapid.get(0).url);
        assertEquals("igs.bkg.bund.de", rapid.get(0).host);
        assertEquals(base + "navigation-office.esa.int/products/gnss-products/2407/ESA0OPSULT_20260591200_02D_05M_ORB.SP3.gz", rapid.get(1).url);
        assertEquals("ESA0OPSULT_20260590600_02D_05M_ORB.SP3.gz", rapid.get(3).name);

        // BeiDou: eight hourly slots from an FTP archive, served here over HTTP.
        List<OrbitRequest> mgex = ProductUrls.mgexHourlyFiles(NOW);
        assertEquals(8, mgex.size());
        assertEquals(base + "igs.gnsswhu.cn/pub/gnss/products/mgex/2407/WUM0MGXNRT_20260591000_02D_05M_ORB.SP3.gz", mgex.get(0).url);
        assertEquals(AnalysisCenter.BEIDOU, mgex.get(0).kind);

        // Multi-GNSS: COD alone in the newest slot, GFZ and WHU from the next, IGS0DEMULT (FTP) from the third.
        List<OrbitRequest> multi = ProductUrls.finalFiles(NOW);
        assertEquals(1 + 7 * 3 + 6, multi.size());
        assertEquals(base + "igs.bkg.bund.de/root_ftp/IGSac/products/2407/COD0OPSULT_20260591800_02D_05M_ORB.SP3.gz", multi.get(0).url);
        assertEquals("GFZ0OPSULT_20260591200_02D_05M_ORB.SP3.gz", multi.get(2).name);
        assertEquals(base + "nfs.kasi.re.kr/gps/products/2407/IGS0DEMULT_20260590600_02D_05M_ORB.SP3.gz", multi.get(22).url);
    }

    @Test
    public void withoutAnArchiveSettingTheArchivesAreUnderTheBackend() {
        System.setProperty(ServerSettings.BACKEND_URL, "http://127.0.0.1:8124");
        assertEquals("http://127.0.0.1:8124/archives/igs.bkg.bund.de/root_ftp/IGSac/products/2407/WHU0OPSULT_x_02D_05M_ORB.SP3.gz",
                ProductUrls.igsAcFile("WHU0OPSULT", "x", "2407").url);
    }
}
