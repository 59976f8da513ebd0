// Stand-in for the device-security SDK's net.security.device.api.SecurityToken: only named as a parameter type.
package net.security.device.api;

public class SecurityToken {
}
