/*
 * Writes parcelables into an android.os.Parcel, rewinds it and reads them back through their
 * CREATOR, checking that the fields return with their values. It also checks that a creator throws
 * on a parcel holding only two plain ints.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;
import app.core2.ParcelableVersionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Play services parcels the tree writes, read back through their creators. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is needed because writing leaves the position at the end, where the creator
        // would find no data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void flagAndCountKeepTheirOwnFieldOrder() {
        // Both constructors take an int then a boolean, so 7/true and 3/false coming back show
        // that each creator reads fields in the order its writer put them.
        FlagCodeParcel flagCode = (FlagCodeParcel) roundTrip(new FlagCodeParcel(7, true), FlagCodeParcel.CREATOR);
        assertEquals(7, flagCode.code);
        assertEquals(true, flagCode.flag);
        CountFlagParcel countFlag = (CountFlagParcel) roundTrip(new CountFlagParcel(3, false), CountFlagParcel.CREATOR);
        assertEquals(3, countFlag.count);
        assertEquals(false, countFlag.enabled);

        ParcelableVersionInfo info = new ParcelableVersionInfo();
        info.version = 12;
        info.name = "barcode";
        ParcelableVersionInfo read = (ParcelableVersionInfo) roundTrip(info, ParcelableVersionInfo.CREATOR);
        assertEquals(12, read.version);
        assertEquals("barcode", read.name);
    }

    @Test
    public void aParcelWithoutTheObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> FlagCodeParcel.CREATOR.createFromParcel(parcel));
    }
}
