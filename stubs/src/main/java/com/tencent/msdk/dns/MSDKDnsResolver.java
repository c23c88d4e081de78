// Stand-in for Tencent HTTPDNS (com.tencent.msdk.dns), not served here: host lookups in the
// "ipv4;ipv6" form the app parses, answered by the system resolver (InetAddress.getAllByName)
// rather than an HTTP DNS service, so it needs no init or account.
package com.tencent.msdk.dns;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

public class MSDKDnsResolver {
    /** Stands for "no address of this family" in a result. */
    private static final String NONE = "0";

    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    private MSDKDnsResolver() {
    }

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    /**
     * "ipv4;ipv6" for domain: its first IPv4 and first IPv6 address, each "0" when the domain has
     * none, so "0;0" when it does not resolve. Blocks while resolving.
     */
    public String getAddrByName(String domain) {
        String v4 = NONE;
        String v6 = NONE;
        if (domain != null && !domain.trim().isEmpty()) {
            try {
                for (InetAddress address : InetAddress.getAllByName(domain.trim())) {
                    if (NONE.equals(v4) && address instanceof Inet4Address) v4 = address.getHostAddress();
                    if (NONE.equals(v6) && address instanceof Inet6Address) v6 = stripScope(address.getHostAddress());
                }
            } catch (Exception e) {
                // Unresolvable: both families stay "0".
            }
        }
        return v4 + ";" + v6;
    }

    /** Each domain of a comma-separated list mapped to its getAddrByName result, in list order. */
    public Map<String, String> getAddrsByName(String domains) {
        Map<String, String> results = new LinkedHashMap<>();
        if (domains == null) return results;
        for (String domain : domains.split(",")) {
            String name = domain.trim();
            if (!name.isEmpty()) results.put(name, getAddrByName(name));
        }
        return results;
    }

    private static String stripScope(String address) {
        int percent = address.indexOf('%');
        return percent < 0 ? address : address.substring(0, percent);
    }
}
