/*
 * Turns a stored start velocity into fling samples: the constructor scales by the supplied
 * density, computeTime takes a log ratio, and computeFling turns that into a velocity and a
 * millisecond duration.
 */
package app.animation.spring;

import app.dispatch2.FlingConstants;
import app.dispatch2.FlingSample;
import app.dispatch2.SplineCoefficients;

import s2.FloatSupplier;

public final class FlingState {

    public float velocity;
    public float scaleFactor;

    public FlingState(float initialVelocity, FloatSupplier densitySupplier) {
        this.velocity = initialVelocity;
        float density = densitySupplier.get();
        float gravity = FlingConstants.decelerationRate;
        // For density 2.0 this gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        this.scaleFactor = density * 386.0878f * 160.0f * 0.84f;
    }

    public FlingSample computeFling(float time) {
        double time2 = computeTime(time);
        double decelRate = FlingConstants.decelerationRate;
        double logConstant = decelRate / (decelRate - 1.0);
        double velocity = Math.exp(logConstant * time2) * (double) (this.velocity * this.scaleFactor);
        long duration = (long) (Math.exp(time2 / (decelRate - 1.0)) * 1000.0);
        return new FlingSample(time, (float) velocity, duration);
    }

    /**
     * The log argument must be positive, so the stored velocity times scaleFactor must be above
     * zero; otherwise the result is NaN or infinite.
     */
    public double computeTime(float velocity) {
        float[] coefficients = SplineCoefficients.coefficients;
        float scaleFactorValue = this.scaleFactor;
        double logValue = Math.log((Math.abs(velocity) * 0.35f) / ((double) (this.velocity * scaleFactorValue)));
        return logValue;
    }

    /**
     * Leaves both fields at zero; SpringSimulation uses such an instance as a reusable result
     * holder.
     */
    public FlingState() {
    }
}
