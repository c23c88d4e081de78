/*
 * Merges up to three address arrays into one list of distinct, trimmed strings. Entries from ips
 * come first, then v4Ips, then v6Ips, so a duplicate keeps its first position.
 */
package com.mirevo.network.wandoupod.app.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects trimmed, non-empty, de-duplicated IP candidates in input order.
 */
public final class HttpDnsIpSelector {

    private HttpDnsIpSelector() {
    }

    /**
     * Null arrays and null elements add nothing, so all-null input returns an empty list.
     */
    public static List<String> collectCandidates(String[] ips, String[] v4Ips, String[] v6Ips) {
        LinkedHashSet<String> candidates = new LinkedHashSet<>();
        appendUsableIps(candidates, ips);
        appendUsableIps(candidates, v4Ips);
        appendUsableIps(candidates, v6Ips);
        return new ArrayList<>(candidates);
    }

    private static void appendUsableIps(Set<String> candidates, String[] ips) {
        if (ips == null) {
            return;
        }
        for (String ip : ips) {
            if (ip == null) {
                continue;
            }
            String normalized = ip.trim();
            if (normalized.length() == 0 || "0".equals(normalized)) {
                continue;
            }
            candidates.add(normalized);
        }
    }
}
