// Stand-in for AndroidNetworkTools (com.stealthcopter.networktools), not served here: the totals
// of one Ping run.
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

public class PingStats {
    private final InetAddress address;
    private final int noPings;
    private final int packetsLost;
    private final float averageTimeTaken;
    private final float minTimeTaken;
    private final float maxTimeTaken;

    public PingStats(InetAddress address, int noPings, int packetsLost,
                     float averageTimeTaken, float minTimeTaken, float maxTimeTaken) {
        this.address = address;
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        this.averageTimeTaken = averageTimeTaken;
        this.minTimeTaken = minTimeTaken;
        this.maxTimeTaken = maxTimeTaken;
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getNoPings() {
        return noPings;
    }

    public int getPacketsLost() {
        return packetsLost;
    }

    /** Times in ms over the answered pings; 0 if none was answered. */
    public float getAverageTimeTaken() {
        return averageTimeTaken;
    }

    public float getMinTimeTaken() {
        return minTimeTaken;
    }

    public float getMaxTimeTaken() {
        return maxTimeTaken;
    }

    @Override
    public String toString() {
        return "PingStats{" + address + ", pings=" + noPings + ", lost=" + packetsLost
                + ", avg=" + averageTimeTaken + " ms}";
    }
}
