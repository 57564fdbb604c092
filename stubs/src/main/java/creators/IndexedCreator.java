// Stand-in for an R8-merged Parcelable.Creator of Play services (creators.IndexedCreator): the
// reading side of the SafeParcel records in package parcelable, one kind each (23 TitledText,
// 24 TextListBundle, 25 MeasurementRecord, 26 NestedBundle, 27 LabelPair, 28 TimeRange,
// 29 KeyValue). Unknown field ids are skipped.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelable.KeyValue;
import parcelable.LabelPair;
import parcelable.MeasurementRecord;
import parcelable.NestedBundle;
import parcelable.TextListBundle;
import parcelable.TimeRange;
import parcelable.TitledText;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = pe.m.b1(parcel);
        Object[] fields = new Object[8];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (known(id)) {
                fields[id] = read(parcel, header, id);
            } else {
                pe.m.W0(parcel, header);
            }
        }
        pe.m.w0(parcel, end);
        return build(fields);
    }

    private boolean known(int id) {
        switch (kind) {
            case 24: return id >= 2 && id <= 4;
            case 25: return id >= 2 && id <= 7;
            case 26: return id == 2 || id == 3 || id == 5;
            default: return id == 2 || id == 3;
        }
    }

    private Object read(Parcel parcel, int header, int id) {
        switch (kind) {
            case 24:
                return id == 4 ? pe.m.readList(parcel, header) : pe.m.q0(parcel, header);
            case 25:
                switch (id) {
                    case 2: case 7: return pe.m.readInt(parcel, header);
                    case 4: return pe.m.readDouble(parcel, header);
                    case 6: return pe.m.readLong(parcel, header);
                    default: return pe.m.q0(parcel, header);
                }
            case 26:
                switch (id) {
                    case 3: return pe.m.createParcelable(parcel, header, MeasurementRecord.CREATOR);
                    case 5: return pe.m.createParcelable(parcel, header, TimeRange.CREATOR);
                    default: return pe.m.q0(parcel, header);
                }
            case 28:
                return pe.m.readLong(parcel, header);
            default:
                return pe.m.q0(parcel, header);
        }
    }

    private Object build(Object[] f) {
        switch (kind) {
            case 23: {
                TitledText text = new TitledText();
                text.value = (String) f[2];
                text.label = (String) f[3];
                return text;
            }
            case 24:
                return new TextListBundle((String) f[2], (String) f[3], (ArrayList) f[4]);
            case 25: {
                MeasurementRecord record = new MeasurementRecord();
                record.count = f[2] == null ? 0 : (Integer) f[2];
                record.unit = (String) f[3];
                record.ratio = f[4] == null ? 0 : (Double) f[4];
                record.tag = (String) f[5];
                record.timestamp = f[6] == null ? 0 : (Long) f[6];
                record.level = f[7] == null ? 0 : (Integer) f[7];
                return record;
            }
            case 26: {
                NestedBundle bundle = new NestedBundle();
                bundle.name = (String) f[2];
                bundle.inner = (MeasurementRecord) f[3];
                bundle.range = (TimeRange) f[5];
                return bundle;
            }
            case 27: {
                LabelPair pair = new LabelPair();
                pair.label = (String) f[2];
                pair.value = (String) f[3];
                return pair;
            }
            case 28: {
                TimeRange range = new TimeRange();
                range.start = f[2] == null ? 0 : (Long) f[2];
                range.end = f[3] == null ? 0 : (Long) f[3];
                return range;
            }
            default: {
                KeyValue entry = new KeyValue();
                entry.key = (String) f[2];
                entry.value = (String) f[3];
                return entry;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23: return new TitledText[size];
            case 24: return new TextListBundle[size];
            case 25: return new MeasurementRecord[size];
            case 26: return new NestedBundle[size];
            case 27: return new LabelPair[size];
            case 28: return new TimeRange[size];
            default: return new KeyValue[size];
        }
    }
}
