/*
 * Immutable value holding the playback and sync settings, with copy, equality, hashing and text
 * form. copyWith$default builds a changed copy, taking each field from its argument or, where that
 * field's mask bit is set, from the existing instance. equals, hashCode and toString all use the
 * ten fields. Three extra getters return existing fields under other names.
 */
package app.sync;

public final class PlaybackPreferences {
    public final int skipSeconds;
    public final int rewindSeconds;
    public final boolean haptics;
    public final GradientStyle gradient;
    public final boolean glow;
    public final float defaultSpeed;
    public final boolean speedAdjustedTime;
    public final boolean autoSyncEnabled;
    public final int autoSyncIntervalSeconds;
    public final PowerMode batteryMode;

    /**
     * gradient and batteryMode are passed to x3.i_2.e before assignment. No range is enforced on
     * the second counts, the interval or the speed, so zero or negative values are stored as
     * given.
     */
    public PlaybackPreferences(int skipSeconds, int rewindSeconds, boolean haptics, GradientStyle gradient, boolean glow, float defaultSpeed, boolean speedAdjustedTime, boolean autoSyncEnabled, int autoSyncIntervalSeconds, PowerMode batteryMode) {
        x3.i_2.e(gradient, "gradient");
        x3.i_2.e(batteryMode, "batteryMode");
        this.skipSeconds = skipSeconds;
        this.rewindSeconds = rewindSeconds;
        this.haptics = haptics;
        this.gradient = gradient;
        this.glow = glow;
        this.defaultSpeed = defaultSpeed;
        this.speedAdjustedTime = speedAdjustedTime;
        this.autoSyncEnabled = autoSyncEnabled;
        this.autoSyncIntervalSeconds = autoSyncIntervalSeconds;
        this.batteryMode = batteryMode;
    }

    /**
     * Bits go in declaration order, from 1 for skipSeconds to 512 for batteryMode; a set bit keeps
     * the existing value and a clear bit takes the argument. For example, mask 1022 (every bit but
     * 1) changes only skipSeconds, and mask 0 uses every argument.
     */
    public static PlaybackPreferences copyWith$default(PlaybackPreferences playbackPreferences, int skipSeconds, int rewindSeconds, boolean haptics, GradientStyle gradient, boolean glow, float defaultSpeed, boolean speedAdjustedTime, boolean autoSyncEnabled, int autoSyncIntervalSeconds, PowerMode batteryMode, int mask) {
        int newSkip = (mask & 1) != 0 ? playbackPreferences.skipSeconds : skipSeconds;
        int newRewind = (mask & 2) != 0 ? playbackPreferences.rewindSeconds : rewindSeconds;
        boolean newHaptics = (mask & 4) != 0 ? playbackPreferences.haptics : haptics;
        GradientStyle newGradient = (mask & 8) != 0 ? playbackPreferences.gradient : gradient;
        boolean newGlow = (mask & 16) != 0 ? playbackPreferences.glow : glow;
        float newSpeed = (mask & 32) != 0 ? playbackPreferences.defaultSpeed : defaultSpeed;
        boolean newSpeedAdjusted = (mask & 64) != 0 ? playbackPreferences.speedAdjustedTime : speedAdjustedTime;
        boolean newAutoSync = (mask & 128) != 0 ? playbackPreferences.autoSyncEnabled : autoSyncEnabled;
        int newInterval = (mask & 256) != 0 ? playbackPreferences.autoSyncIntervalSeconds : autoSyncIntervalSeconds;
        PowerMode newBatteryMode = (mask & 512) != 0 ? playbackPreferences.batteryMode : batteryMode;
        x3.i_2.e(newGradient, "gradient");
        x3.i_2.e(newBatteryMode, "batteryMode");
        return new PlaybackPreferences(newSkip, newRewind, newHaptics, newGradient, newGlow, newSpeed, newSpeedAdjusted, newAutoSync, newInterval, newBatteryMode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPreferences)) {
            return false;
        }
        PlaybackPreferences playbackPreferences = (PlaybackPreferences) obj;
        // defaultSpeed is compared with Float.compare, so two NaN speeds count as equal and 0.0f
        // differs from -0.0f, unlike ==. gradient and batteryMode are compared by identity.
        return this.skipSeconds == playbackPreferences.skipSeconds && this.rewindSeconds == playbackPreferences.rewindSeconds && this.haptics == playbackPreferences.haptics && this.gradient == playbackPreferences.gradient && this.glow == playbackPreferences.glow && Float.compare(this.defaultSpeed, playbackPreferences.defaultSpeed) == 0 && this.speedAdjustedTime == playbackPreferences.speedAdjustedTime && this.autoSyncEnabled == playbackPreferences.autoSyncEnabled && this.autoSyncIntervalSeconds == playbackPreferences.autoSyncIntervalSeconds && this.batteryMode == playbackPreferences.batteryMode;
    }

    public int hashCode() {
        // The hash starts from skipSeconds and folds in each later field through F.f_2 calls with
        // 31, then adds batteryMode's hash without a final multiply. It reads the same ten fields
        // that equals compares.
        int hash = Integer.hashCode(this.skipSeconds) * 31;
        hash = F.f_2.f(F.f_2.c(this.rewindSeconds, hash, 31), 31, this.haptics);
        hash = F.f_2.f((this.gradient.hashCode() + hash) * 31, 31, this.glow);
        hash = F.f_2.f(F.f_2.f(F.f_2.b(this.defaultSpeed, hash, 31), 31, this.speedAdjustedTime), 31, this.autoSyncEnabled);
        hash = F.f_2.c(this.autoSyncIntervalSeconds, hash, 31);
        return this.batteryMode.hashCode() + hash;
    }

    public String toString() {
        return "PlaybackPreferences(skipSeconds=" + this.skipSeconds + ", rewindSeconds=" + this.rewindSeconds + ", haptics=" + this.haptics + ", gradient=" + this.gradient + ", glow=" + this.glow + ", defaultSpeed=" + this.defaultSpeed + ", speedAdjustedTime=" + this.speedAdjustedTime + ", autoSyncEnabled=" + this.autoSyncEnabled + ", autoSyncIntervalSeconds=" + this.autoSyncIntervalSeconds + ", batteryMode=" + this.batteryMode + ")";
    }

    public final int getSkipSeconds() {
        return this.skipSeconds;
    }

    public final int getRewindSeconds() {
        return this.rewindSeconds;
    }

    public final boolean getHaptics() {
        return this.haptics;
    }

    public final GradientStyle getGradient() {
        return this.gradient;
    }

    public final boolean getGlow() {
        return this.glow;
    }

    public final float getDefaultSpeed() {
        return this.defaultSpeed;
    }

    public final boolean getSpeedAdjustedTime() {
        return this.speedAdjustedTime;
    }

    public final boolean getAutoSyncEnabled() {
        return this.autoSyncEnabled;
    }

    public final int getAutoSyncIntervalSeconds() {
        return this.autoSyncIntervalSeconds;
    }

    public final PowerMode getBatteryMode() {
        return this.batteryMode;
    }

    // The names the playback service reads these settings by.
    public final boolean getSyncEnabled() {
        // getSyncEnabled is autoSyncEnabled, getAutoRewind is rewindSeconds and getPlaybackSpeed
        // is defaultSpeed, so each pair of getters always returns the same value.
        return this.autoSyncEnabled;
    }

    public final int getAutoRewind() {
        return this.rewindSeconds;
    }

    public final float getPlaybackSpeed() {
        return this.defaultSpeed;
    }
}
