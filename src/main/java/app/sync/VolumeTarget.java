/*
 * Immutable volume setting that holds a percentage, a system stream step and a float player gain,
 * with value equality over all three.
 */
package app.sync;

public final class VolumeTarget {
    public final int percent;

    public final int systemStep;

    public final float gain;

    /**
     * gain comes first here, unlike the field and toString order of percent, systemStep, gain.
     * Swapping the two int arguments still compiles without any error.
     */
    public VolumeTarget(float gain, int percent, int systemStep) {
        this.percent = percent;
        this.systemStep = systemStep;
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VolumeTarget)) {
            return false;
        }
        VolumeTarget other = (VolumeTarget) object;
        if (this.percent != other.percent) {
            return false;
        }
        if (systemStep != other.systemStep) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        return Float.compare(gain, other.gain) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(percent) * 31;
        // percent, systemStep and gain are combined here, the same three fields that equals
        // checks.
        return Float.hashCode(gain) + F.f_2.c(systemStep, result, 31);
    }

    @Override
    public final String toString() {
        return "VolumeTarget(percent=" + percent + ", systemStep=" + systemStep + ", gain=" + gain + ")";
    }

    // The service's names: the system stream index and the player's gain.
    public final int getStreamIndex() {
        return this.systemStep;
    }

    public final float getPlayerVolume() {
        return this.gain;
    }
}
