/*
 * Evaluates a damped spring moving toward finalPosition after an elapsed time and returns its
 * absolute position and velocity. The first updateState call caches either the two real roots or
 * the damped frequency, derived from dampingRatio and naturalFrequency, and later calls reuse
 * those cached values.
 */
package app.animation.spring;

public final class SpringSimulation {

    /**
     * Every updateState call returns this same instance, so callers read its fields before the
     * next update.
     */
    public final FlingState state;
    public double startVelocity;
    public double startPosition;
    public double finalPosition;
    public double naturalFrequency;
    public double dampingRatio;
    public boolean initialized;
    public double posRoot;
    public double negRoot;
    public double dampedFrequency;

    public SpringSimulation(float finalPosition) {
        this.state = new FlingState();
        // naturalFrequency is √1500 ≈ 38.73; with ratio 0.5 the damped frequency becomes √1125 ≈
        // 33.54.
        this.naturalFrequency = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.initialized = false;
        this.finalPosition = finalPosition;
    }

    public SpringSimulation() {
        // Double.MAX_VALUE marks the target as unset, and updateState throws until finalPosition
        // is assigned.
        this.finalPosition = Double.MAX_VALUE;
        this.state = new FlingState();
        this.naturalFrequency = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.initialized = false;
    }

    /**
     * position and velocity describe the starting state and time is the elapsed milliseconds; for
     * example, 16 ms becomes 0.016 s below.
     */
    public FlingState updateState(double position, double velocity, long time) {
        FlingState result;
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double d = this.dampingRatio;
            // Ratios below zero match neither branch, so no frequency is cached for them.
            if (d > 1.0) {
                this.posRoot = ((-d) * this.naturalFrequency) + (Math.sqrt((d * d) - 1.0) * this.naturalFrequency);
                double d2 = this.dampingRatio;
                this.negRoot = ((-d2) * this.naturalFrequency) - (Math.sqrt((d2 * d2) - 1.0) * this.naturalFrequency);
            } else if (d >= 0.0 && d < 1.0) {
                this.dampedFrequency = Math.sqrt(1.0 - (d * d)) * this.naturalFrequency;
            }
            this.initialized = true;
        }
        double time2 = time / 1000.0;
        // This is the displacement from the target: position 100 with finalPosition 0 gives 100.
        double velocity2 = position - this.finalPosition;
        double dampingRatio = this.dampingRatio;
        double result2;
        double result3;
        // Each branch is chosen from the current ratio, not the cached one, and the test against
        // 1.0 is exact, so 0.9999 takes the underdamped path.
        if (dampingRatio > 1.0) {
            // overdamped: sum of two decaying exponentials
            double negCoefficient = velocity2 - ((this.negRoot * velocity2) - velocity) / (this.negRoot - this.posRoot);
            // At t = 0 both exponentials equal 1 and negCoefficient equals displacement minus
            // posCoefficient, so the sum gives back the starting displacement.
            double posCoefficient = ((velocity2 * this.negRoot) - velocity) / (this.negRoot - this.posRoot);
            result2 = (Math.pow(2.718281828459045, this.posRoot * time2) * posCoefficient)
                    + (Math.pow(2.718281828459045, this.negRoot * time2) * negCoefficient);
            result3 = (Math.pow(2.718281828459045, this.posRoot * time2) * (posCoefficient * this.posRoot))
                    + (Math.pow(2.718281828459045, this.negRoot * time2) * (negCoefficient * this.negRoot));
        } else if (dampingRatio == 1.0) {
            // critically damped
            double initialRate = (this.naturalFrequency * velocity2) + velocity;
            double linearTerm = (initialRate * time2) + velocity2;
            double decay = Math.pow(2.718281828459045, -this.naturalFrequency * time2);
            result2 = decay * linearTerm;
            result3 = (decay * initialRate) + (decay * linearTerm * -this.naturalFrequency);
        } else {
            // underdamped: decaying oscillation
            double inverseFrequency = 1.0 / this.dampedFrequency;
            // Tracing t = 0: sin is 0 and cos is 1, so result2 equals the displacement and result3
            // reduces to the input velocity.
            double sinCoefficient = ((dampingRatio * this.naturalFrequency * velocity2) + velocity) * inverseFrequency;
            double decay = Math.pow(2.718281828459045, -dampingRatio * this.naturalFrequency * time2);
            result2 = ((Math.sin(this.dampedFrequency * time2) * sinCoefficient)
                    + (Math.cos(this.dampedFrequency * time2) * velocity2)) * decay;
            result3 = ((Math.cos(this.dampedFrequency * time2) * (sinCoefficient * this.dampedFrequency))
                    + (Math.sin(this.dampedFrequency * time2) * (-this.dampedFrequency * velocity2))) * decay
                    + (-this.naturalFrequency * result2 * dampingRatio);
        }
        // the shared state object carries the spring's new position and velocity
        result = this.state;
        // The position goes into the field named velocity and the velocity into scaleFactor, both
        // narrowed to float.
        result.velocity = (float) (result2 + this.finalPosition);
        result.scaleFactor = (float) result3;
        return result;
    }
}
