package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Facts about the device the app runs on.
 */
public class EnviromentInfo {

    @Inject
    public EnviromentInfo() {
    }

    /**
     * The device's first IPv4 address outside loopback, or the loopback address when it has none.
     */
    public String getIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interfaces to read: loopback below
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
