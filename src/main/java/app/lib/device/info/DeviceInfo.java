package app.lib.device.info;

/** A store purchase as the server verifies it: order id, original data, token and signature. */
public final class DeviceInfo {
    final String deviceId;
    final String model;
    final String brand;
    final String systemVersion;

    public DeviceInfo(String orderId, String originalJson, String purchaseToken, String signature) {
        this.deviceId = orderId;
        this.model = originalJson;
        this.brand = purchaseToken;
        this.systemVersion = signature;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getModel() {
        return model;
    }

    public String getBrand() {
        return brand;
    }

    public String getSystemVersion() {
        return systemVersion;
    }
}
