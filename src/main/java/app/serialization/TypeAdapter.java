/*
 * MediaPlayerControl subclass built with code 13 around an AdapterCallback, its behaviour picked
 * by kind. Kind 0 builds ValueMap containers and hands out the callback's primary adapter; any
 * other kind builds LinkedHashMap containers, which keep insertion order, and hands out the
 * secondary one. Both kinds build lists as ValueList.
 */
package app.serialization;

import app.adapters.AdapterCallback;
import app.binding.MediaPlayerControl;
import app.collections.ValueList;
import app.collections.ValueMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeAdapter extends MediaPlayerControl {
    public final int kind;

    public TypeAdapter(AdapterCallback adapterCallback, int i) {
        super(13, adapterCallback);
        this.kind = i;
    }

    @Override
    public final MediaPlayerControl elementAdapter(String str) {
        switch (this.kind) {
            case 0:
                return (TypeAdapter) ((AdapterCallback) this.target).primary;
            default:
                return (TypeAdapter) ((AdapterCallback) this.target).secondary;
        }
    }

    @Override
    public final MediaPlayerControl childAdapter(String str) {
        switch (this.kind) {
            case 0:
                return (TypeAdapter) ((AdapterCallback) this.target).primary;
            default:
                return (TypeAdapter) ((AdapterCallback) this.target).secondary;
        }
    }

    @Override
    public final void putEntry(Object obj, Object obj2, String str) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires a ValueMap; passing a plain Map throws ClassCastException.
                ValueMap valueMap = (ValueMap) obj;
                valueMap.put(str, obj2);
                break;
            default:
                Map map = (Map) obj;
                map.put(str, obj2);
                break;
        }
    }

    @Override
    public final Object createMap() {
        switch (this.kind) {
            case 0:
                return new ValueMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public final Object createList() {
        switch (this.kind) {
            case 0:
                return new ValueList();
            default:
                return new ValueList();
        }
    }

    @Override
    public final void appendElement(Object list, Object obj) {
        // Both kinds add to a ValueList, so the container must come from createList.
        switch (this.kind) {
            case 0:
                ValueList valueList = (ValueList) list;
                valueList.add(obj);
                break;
            default:
                ValueList valueList2 = (ValueList) list;
                valueList2.add(obj);
                break;
        }
    }
}
