package fr.pcsoft.wdjava.core.device;

public class DeviceInfo {
}
