package net.prinemex.json

import java.net.InetAddress
import java.net.NetworkInterface

object InterfaceAddressMapper : Function1<NetworkInterface, Sequence<InetAddress>> {
    override fun invoke(ni: NetworkInterface): Sequence<InetAddress> {
        return ni.inetAddresses.iterator().asSequence();
    }
}
