/*
 * An immutable value that groups a transition's fade, size change, scale, hold flag and effects
 * map. Its equals, hashCode and toString each cover all five fields plus an empty slide slot,
 * which toString always prints as null.
 */
package app.dispatch2;

import hashing.HashUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final LayoutInfo fade;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits in i mark arguments to replace with defaults. Bit 1 nulls fade, bit 4 nulls changeSize,
     * bit 8 nulls scale, bit 16 sets hold to false, and bit 32 uses EmptyMap; bit 2 maps to no
     * field. For example, i = 12 nulls changeSize and scale and keeps the others.
     */
    public TransitionData(LayoutInfo layoutInfo, ChangeSizeData changeSizeData, ScaleData scaleData, boolean z, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? null : layoutInfo, (i & 4) != 0 ? null : changeSizeData, (i & 8) != 0 ? null : scaleData, (i & 16) != 0 ? false : z, (i & 32) != 0 ? app.collections.EmptyMap.INSTANCE : map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // The constant p_2.c(null, null) term sits at the slide position, between fade and
        // changeSize, matching the slide=null that toString prints.
        if (com.google.firebase.messaging.p_2.c(this.fade, transitionData.fade) && com.google.firebase.messaging.p_2.c(null, null) && com.google.firebase.messaging.p_2.c(this.changeSize, transitionData.changeSize) && com.google.firebase.messaging.p_2.c(this.scale, transitionData.scale) && this.hold == transitionData.hold && com.google.firebase.messaging.p_2.c(this.effectsMap, transitionData.effectsMap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        LayoutInfo layoutInfo = this.fade;
        // A null field hashes as 0. Multiplying by 961, which is 31 squared, folds in a zero slide
        // hash between fade and changeSize.
        int hashCode = (layoutInfo == null ? 0 : layoutInfo.hashCode()) * 961;
        ChangeSizeData changeSizeData = this.changeSize;
        int hashCode2 = (hashCode + (changeSizeData == null ? 0 : changeSizeData.hashCode())) * 31;
        ScaleData scaleData = this.scale;
        int hashCode3 = (hashCode2 + (scaleData != null ? scaleData.hashCode() : 0)) * 31;
        // The hold flag is folded through HashUtils.hashBoolean, and the map's hash is added last;
        // effectsMap must not be null here.
        return this.effectsMap.hashCode() + HashUtils.hashBoolean(this.hold, hashCode3, 31);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * The arguments are stored as given; the map is not copied, so a later change to it also
     * changes equality and the hash.
     */
    public TransitionData(LayoutInfo layoutInfo, ChangeSizeData changeSizeData, ScaleData scaleData, boolean z, Map effectsMap) {
        this.fade = layoutInfo;
        this.changeSize = changeSizeData;
        this.scale = scaleData;
        this.hold = z;
        this.effectsMap = effectsMap;
    }
}
