// Stand-in for a Stripe payment-sheet configuration under the name app.sheet.SheetConfig: keeps the
// values it is built with and parcels them in the order app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.payments.Feature;
import java.util.ArrayList;
import java.util.Objects;

public final class SheetConfig implements Parcelable {
    public static final Parcelable.Creator<SheetConfig> CREATOR = new Parcelable.Creator<SheetConfig>() {
        @Override
        public SheetConfig createFromParcel(Parcel parcel) {
            boolean flag1 = parcel.readInt() != 0;
            boolean flag2 = parcel.readInt() != 0;
            boolean flag3 = parcel.readInt() != 0;
            Feature primary = Feature.valueOf(parcel.readString());
            Feature secondary = parcel.readInt() == 0 ? null : Feature.valueOf(parcel.readString());
            int featuresCount = parcel.readInt();
            ArrayList<Feature> features = new ArrayList<>(featuresCount);
            for (int i = 0; i != featuresCount; i++) {
                features.add(Feature.valueOf(parcel.readString()));
            }
            int secondFeaturesCount = parcel.readInt();
            ArrayList<Feature> secondFeatures = new ArrayList<>(secondFeaturesCount);
            for (int i = 0; i != secondFeaturesCount; i++) {
                secondFeatures.add(Feature.valueOf(parcel.readString()));
            }
            boolean flag4 = parcel.readInt() != 0;
            boolean flag5 = parcel.readInt() != 0;
            int number = parcel.readInt();
            return new SheetConfig(flag1, flag2, flag3, primary, secondary, features, secondFeatures, flag4, flag5, number);
        }

        @Override
        public SheetConfig[] newArray(int size) {
            return new SheetConfig[size];
        }
    };

    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Feature primary;
    public final Feature secondary;
    public final ArrayList<Feature> features;
    public final ArrayList<Feature> secondFeatures;
    public final boolean flag4;
    public final boolean flag5;
    public final int number;

    public SheetConfig(boolean flag1, boolean flag2, boolean flag3, Feature primary, Feature secondary, ArrayList<Feature> features, ArrayList<Feature> secondFeatures, boolean flag4, boolean flag5, int number) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.primary = primary;
        this.secondary = secondary;
        this.features = features;
        this.secondFeatures = secondFeatures;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(flag1 ? 1 : 0);
        parcel.writeInt(flag2 ? 1 : 0);
        parcel.writeInt(flag3 ? 1 : 0);
        parcel.writeString(primary.name());
        if (secondary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(secondary.name());
        }
        parcel.writeInt(features.size());
        for (Object item : features) {
            parcel.writeString(((Feature) item).name());
        }
        parcel.writeInt(secondFeatures.size());
        for (Object item : secondFeatures) {
            parcel.writeString(((Feature) item).name());
        }
        parcel.writeInt(flag4 ? 1 : 0);
        parcel.writeInt(flag5 ? 1 : 0);
        parcel.writeInt(number);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetConfig)) {
            return false;
        }
        SheetConfig that = (SheetConfig) other;
        return flag1 == that.flag1
                && flag2 == that.flag2
                && flag3 == that.flag3
                && Objects.equals(primary, that.primary)
                && Objects.equals(secondary, that.secondary)
                && Objects.equals(features, that.features)
                && Objects.equals(secondFeatures, that.secondFeatures)
                && flag4 == that.flag4
                && flag5 == that.flag5
                && number == that.number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(flag1, flag2, flag3, primary, secondary, features, secondFeatures, flag4, flag5, number);
    }
}
