/*
 * Builds the text of an OpenVPN client configuration. The server host and port come from
 * Setting.ServerProfile when the method runs, and every other option is fixed, including an inline
 * CA certificate.
 */
package com.mirevo.network.wandoupod.app.util

import com.mirevo.network.wandoupod.config.Setting

object OpenServerUtil {


    /**
     * Reads Setting.ServerProfile on each call and caches nothing, so a changed server or port
     * appears in the next profile; the result is newline-separated directives ending after the
     * closing ca tag.
     */
    fun openPrfoil():String{

        // Standard OpenVPN directives set client mode over a tun device and TCP, with no fixed
        // local port, and they keep the key and tunnel across restarts. remote-cert-tls server
        // accepts only a peer certificate marked for server use, and auth-user-pass asks for a
        // username and password that auth-nocache keeps out of memory. redirect-gateway sends all
        // traffic through the tunnel, and the PEM block inside ca is the authority used to check
        // the server's certificate.
        return "client\n" +
                "dev tun\n" +
                "proto tcp\n" +
                "remote ${Setting.ServerProfile.server} ${Setting.ServerProfile.port}\n" +
                "nobind\n" +
                "persist-key\n" +
                "persist-tun\n" +
                "tls-client\n" +
                "remote-cert-tls server\n" +
                "verb 4\n" +
                "mute 10\n" +
                "cipher AES-256-CBC\n" +
                "auth SHA1\n" +
                "auth-user-pass\n" +
                "auth-nocache\n" +
                "redirect-gateway\n" +
                "<ca>\n" +
                "-----BEGIN CERTIFICATE-----\n" +
                "MIIG1jCCBL6gAwIBAgIJANhk0necONuuMA0GCSqGSIb3DQEBCwUAMIGiMQswCQYD\n" +
                "VQQGEwJDTjELMAkGA1UECBMCQ0ExFTATBgNVBAcTDFNhbkZyYW5jaXNjbzEVMBMG\n" +
                "A1UEChMMRm9ydC1GdW5zdG9uMREwDwYDVQQLEwhjaGFuZ2VtZTERMA8GA1UEAxMI\n" +
                "Y2hhbmdlbWUxETAPBgNVBCkTCGNoYW5nZW1lMR8wHQYJKoZIhvcNAQkBFhBtYWls\n" +
                "QGhvc3QuZG9tYWluMB4XDTIxMDYwMzA4MzMyOVoXDTMxMDYwMTA4MzMyOVowgaIx\n" +
                "CzAJBgNVBAYTAkNOMQswCQYDVQQIEwJDQTEVMBMGA1UEBxMMU2FuRnJhbmNpc2Nv\n" +
                "MRUwEwYDVQQKEwxGb3J0LUZ1bnN0b24xETAPBgNVBAsTCGNoYW5nZW1lMREwDwYD\n" +
                "VQQDEwhjaGFuZ2VtZTERMA8GA1UEKRMIY2hhbmdlbWUxHzAdBgkqhkiG9w0BCQEW\n" +
                "EG1haWxAaG9zdC5kb21haW4wggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoIC\n" +
                "AQDA/L14BGB69j3rRQRRuDpWHUPasLIH8nSgoPyhNggBGj+ASZs90oy20lG8LGmj\n" +
                "JCzVWPeDowo4S7tgY9S1qD8gtl3LwgEb5sSrtXvbV5G0lLBzzkgz9Kihl1PVfNYp\n" +
                "bfrY8muvEJ8jK2bmtrWeKQRXyFUGsYH/oMsMCu5Vtm3UWv8tS6SX+BV/ITmzkiAX\n" +
                "o9hXpbrwsQ+R5W+MacdDevTCE++CZyPKedDA7h2EdRFOvKkIyKa2e4Hilq7TeD8D\n" +
                "duAtwZa0xN6Rxa2bXstsVsqeTqJjm+XNi6Nd9SkHExwy9WtOfN0PJrQhQwORSF+l\n" +
                "IH5G2oQTaNuFhQUVy45C/gHQVUzS/t4qW2tSfaPf4K9lYOo4PCSVdkBJ/FW2FAZ0\n" +
                "a1vlx/cWzwu4VRGUfcud7Q64GbF9tDEVXLatoUw9/yrtF4IEfy+pyQ+6gsimknE5\n" +
                "p7in4Zb5WnqbJYJrryzmJIq9faqHppfh7OuDt++7u+3tN90lNbyAp5c9Dvf58ftu\n" +
                "77RgYUPFUpbPZEGGYs7kiOUTpksicv3qJq/ze3GifkxTxD9gNykr4FhMSOwkGc+Z\n" +
                "HytYUu7bsbgdtxwk7usmq7FHOuQf0T8llR+tJQeB3d3j004EiecNQHMTkzFKFPSI\n" +
                "UE+yoSSQWEwtD0ygvF2YQG/FcMsTL8SSSPoz3Ec6JijL3wIDAQABo4IBCzCCAQcw\n" +
                "HQYDVR0OBBYEFNVeBSwVk2xi2YcUXX/uAn5pcTxtMIHXBgNVHSMEgc8wgcyAFNVe\n" +
                "BSwVk2xi2YcUXX/uAn5pcTxtoYGopIGlMIGiMQswCQYDVQQGEwJDTjELMAkGA1UE\n" +
                "CBMCQ0ExFTATBgNVBAcTDFNhbkZyYW5jaXNjbzEVMBMGA1UEChMMRm9ydC1GdW5z\n" +
                "dG9uMREwDwYDVQQLEwhjaGFuZ2VtZTERMA8GA1UEAxMIY2hhbmdlbWUxETAPBgNV\n" +
                "BCkTCGNoYW5nZW1lMR8wHQYJKoZIhvcNAQkBFhBtYWlsQGhvc3QuZG9tYWluggkA\n" +
                "2GTSd5w4264wDAYDVR0TBAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAgEAm5pss8Ve\n" +
                "YaNC4lwNS2Rfhh3Q6UF0DoK5O9brXfJgL3chSPDs42YvBVD4WYUFWMe0ljPJERJO\n" +
                "eeRNOt0C2OVAW4TzvcoS54KHgHpcgmMbviFTQ8I3c5nWNh/C9Dmbn+zdI+DB5GAa\n" +
                "02ZJHjDhXliPfQNutZf5rV48o/P21XyALvO3Kxg0hvKdjbHsvZzWTo063nYtH15N\n" +
                "9d8kN1FSiaJ5DPa9FVI3Yg9c8qjBvjQ/x+8L3albhSvad7Z6xwlodqklpj4OkFgz\n" +
                "33p9apredtIZCO1CQ6Mj5bux200UtVXxUuqGE3piY+XlIIR4/mjc6XpXRVQwRJSL\n" +
                "11pA2c0JqsIc8HTWLDFP7uDimC6nxQhlMyHomnJDWYtI81fQZJlERa/w3g6wc81v\n" +
                "DlvE+2Ln6zMyD3pfmE1z0AKlZkyJ8JYu6A1h0lE5r4RFJjTJdlwDmgpZjaK+tuf0\n" +
                "gN3O0MrZGK8boTRPvBgwNVyFduD1n7Blb7tRW1USLyUmS8QDJy3tkQlsvxWCgGt3\n" +
                "JHKGthYtXDGV8hDRgfgfVdQhE4SjICyMO7JbrdYJvDFt1RY+zXS1WM5/wW9br5S9\n" +
                "/Crl2Ut5Lh9ITUS988BycMXrS1JdrnrngV9gGvAiBoSyS1q8a7Vhu1KiiJrGD2iX\n" +
                "/CVf6DsJfzmE4R+AY1O9z4SeQXPQ1suRYuM=\n" +
                "-----END CERTIFICATE-----\n" +
                "</ca>\n";


    }


}
