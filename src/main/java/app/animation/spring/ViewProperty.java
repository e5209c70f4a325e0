/*
 * Reads and writes one float property of an Android View, chosen by propertyId: 2 alpha, 8 scaleX,
 * 9 scaleY, 10 rotation, 11 rotationX, and any other id rotationY. getValue and setValue cast the
 * target to View and pass it to getProperty or setProperty, which switch on propertyId again to
 * pick the View accessor.
 */
package app.animation.spring;

import android.view.View;

public final class ViewProperty extends PropertyAnimator {

    public final int propertyId;

    public ViewProperty(String name, int propertyId) {
        // The name is passed to the base as its object, together with type code 2.
        super(name, 2);
        this.propertyId = propertyId;
    }

    /**
     * Every case calls the same helper, so only getProperty's switch decides the result; a target
     * that is not a View throws ClassCastException.
     */
    @Override
    public float getValue(Object object) {
        switch (propertyId) {
            case 2:
                return getProperty((View) object);
            case 8:
                return getProperty((View) object);
            case 9:
                return getProperty((View) object);
            case 10:
                return getProperty((View) object);
            case 11:
                return getProperty((View) object);
            default:
                return getProperty((View) object);
        }
    }

    /**
     * Example: propertyId 8 with value 1.5f ends in view.setScaleX(1.5f).
     */
    @Override
    public void setValue(float value, Object object) {
        switch (propertyId) {
            case 2:
                setProperty((View) object, value);
                break;
            case 8:
                setProperty((View) object, value);
                break;
            case 9:
                setProperty((View) object, value);
                break;
            case 10:
                setProperty((View) object, value);
                break;
            case 11:
                setProperty((View) object, value);
                break;
            default:
                setProperty((View) object, value);
                break;
        }
    }

    public final float getProperty(View view) {
        switch (propertyId) {
            case 2:
                return view.getAlpha();
            case 8:
                return view.getScaleX();
            case 9:
                return view.getScaleY();
            case 10:
                return view.getRotation();
            case 11:
                return view.getRotationX();
            // Unlisted ids such as 0 or 12 fall through to rotation about the Y axis.
            default:
                return view.getRotationY();
        }
    }

    public final void setProperty(View view, float value) {
        switch (propertyId) {
            case 2:
                view.setAlpha(value);
                break;
            case 8:
                view.setScaleX(value);
                break;
            case 9:
                view.setScaleY(value);
                break;
            case 10:
                view.setRotation(value);
                break;
            case 11:
                view.setRotationX(value);
                break;
            default:
                view.setRotationY(value);
                break;
        }
    }
}
