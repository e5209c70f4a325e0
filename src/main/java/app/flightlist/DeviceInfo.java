/*
 * Immutable value holder describing the build and the device. Its fields are computed once in the
 * constructor from android.os.Build and fixed build strings. equals, hashCode and toString cover
 * the same seven fields, in the style of a data class. BaseApplication creates one in its
 * constructor and shares it through a static field.
 */
package app.flightlist;

import android.os.Build;

import hashing.HashHelpers;

import app.dispatch2.BundleKeys;

public final class DeviceInfo {
    public final String buildType;

    public final String versionName;

    public final String versionCode;

    public final String deviceModel;

    public final String devicePlatform;

    public final int apiLevel;

    public final String userAgent;

    public DeviceInfo() {
        // Built from Build.MANUFACTURER, a space and Build.PRODUCT.
        String ages = BundleKeys.concat(Build.MANUFACTURER, " ", Build.PRODUCT);
        int i2 = Build.VERSION.SDK_INT;
        // The SDK level is embedded in the string; on API 34, for example, it ends in "android Api
        // 34) Retrofit".
        String str = "Example App/2.0.102 (com.example.app; build:2102; android Api " + i2 + ") Retrofit";
        this.buildType = "release";
        this.versionName = "2.0.102";
        this.versionCode = "2102";
        this.deviceModel = ages;
        this.devicePlatform = "android";
        this.apiLevel = i2;
        this.userAgent = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Fields are compared in declaration order and the first mismatch returns false; apiLevel
        // is compared with ==, the strings through p_2.c.
        if (!com.google.firebase.messaging.p_2.c(this.buildType, deviceInfo.buildType)) {
            return false;
        }
        if (!com.google.firebase.messaging.p_2.c(this.versionName, deviceInfo.versionName)) {
            return false;
        }
        if (!com.google.firebase.messaging.p_2.c(this.versionCode, deviceInfo.versionCode)) {
            return false;
        }
        if (!com.google.firebase.messaging.p_2.c(this.deviceModel, deviceInfo.deviceModel)) {
            return false;
        }
        if (!com.google.firebase.messaging.p_2.c(this.devicePlatform, deviceInfo.devicePlatform)) {
            return false;
        }
        if (this.apiLevel != deviceInfo.apiLevel) {
            return false;
        }
        if (!com.google.firebase.messaging.p_2.c(this.userAgent, deviceInfo.userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with buildType's hash times 31, then folds each later field in with multiplier
        // 31; userAgent's hash is added last without a multiplier. It covers exactly the fields
        // equals compares, so equal objects get equal hashes.
        int hash = this.buildType.hashCode() * 31;
        int hash1 = HashHelpers.hashString(this.versionName, hash, 31);
        int hash2 = HashHelpers.hashString(this.versionCode, hash1, 31);
        int hash3 = HashHelpers.hashString(this.deviceModel, hash2, 31);
        int hash4 = HashHelpers.hashString(this.devicePlatform, hash3, 31);
        int hash5 = BundleKeys.hashInt(this.apiLevel, hash4, 31);
        return this.userAgent.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // Produces, for example, "DeviceInfo(buildType=release, versionName=2.0.102,
        // versionCode=2102, ...)" with every field in declaration order.
        StringBuilder o = new StringBuilder("DeviceInfo(buildType=");
        o.append(this.buildType);
        o.append(", versionName=");
        o.append(this.versionName);
        o.append(", versionCode=");
        o.append(this.versionCode);
        o.append(", deviceModel=");
        o.append(this.deviceModel);
        o.append(", devicePlatform=");
        o.append(this.devicePlatform);
        o.append(", apiLevel=");
        o.append(this.apiLevel);
        o.append(", userAgent=");
        return o.append(this.userAgent).append(")").toString();
    }

}
