/*
 * Supplies a cached, animated path for a shape. A ShapeAnimation built from the shape's keyframes
 * produces the path, and each value change clears the dirty flag and asks the CardRepository to
 * redraw. setContents links simultaneous trim paths, which then notify this object, into the
 * merger and hands any InvalidatingShapeContent items to the animation. getPath rebuilds the path
 * only when the cache is stale or a value callback is set.
 */
package animation.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import app.animation.shape.ShapePath;
import app.animation.shape.TrimPathType;
import core.CardRepository;
import core.LottieProperty;
import keyframe.ShapeAnimation;
import keyframe.ValueChangeListener;
import layer.BaseLayer;
import model.KeyPath;
import paths.MergePaths;
import utils.KeyPathResolver;
import widgets.IncludedLayouts;

public final class PathFillContent implements PathContent, ValueChangeListener, KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final CardRepository drawable;
    public final ShapeAnimation fillAnimation;
    public final Path path = new Path();
    public final MergePaths pathMerger = new MergePaths(0);
    /**
     * When true, getPath returns the cached path unchanged; onValueChanged sets it back to false
     * so the next getPath rebuilds.
     */
    public boolean dirty;

    public PathFillContent(CardRepository cardRepository, BaseLayer baseLayer, ShapePath shapePath) {
        this.name = shapePath.name;
        this.hidden = shapePath.hidden;
        this.drawable = cardRepository;
        ShapeAnimation shapeAnimation = new ShapeAnimation((List) shapePath.shapeData.keyframes);
        this.fillAnimation = shapeAnimation;
        baseLayer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Stays null when no InvalidatingShapeContent is present, so the animation's contents
        // become null rather than an empty list.
        ArrayList arrayList = null;
        // The list must be an ArrayList, because it is cast before each size and get call.
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            Content content = (Content) ((ArrayList) list).get(i);
            // Only SIMULTANEOUSLY trims are collected; other trim types are skipped. addContent
            // makes the trim's onValueChanged call this object's, which marks the path stale.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == TrimPathType.SIMULTANEOUSLY) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                this.pathMerger.paths.add(trimPathContent);
                trimPathContent.addContent(this);
            } else if (content instanceof InvalidatingShapeContent) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((InvalidatingShapeContent) content);
            }
        }
        this.fillAnimation.contents = arrayList;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        KeyPathResolver.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(IncludedLayouts includedLayouts, Object obj) {
        // Only the PATH property is handled; any other property is ignored.
        if (obj == LottieProperty.PATH) {
            this.fillAnimation.setValueCallback(includedLayouts);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // A value callback forces a rebuild on every call, since the cached path would not reflect
        // what the callback returns.
        if (this.dirty && this.fillAnimation.valueCallback == null) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the empty, reset path and is marked current, so later calls skip
        // the work until the next value change.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        Path path = (Path) this.fillAnimation.getValue();
        // A null animation value returns the empty path without marking it current, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }
        Path path2 = this.path;
        path2.set(path);
        // The fill type is forced to even-odd whatever the source path used, then the result goes
        // through pathMerger, which holds the trims collected in setContents, before being cached.
        path2.setFillType(Path.FillType.EVEN_ODD);
        this.pathMerger.merge(this.path);
        this.dirty = true;
        return this.path;
    }
}
