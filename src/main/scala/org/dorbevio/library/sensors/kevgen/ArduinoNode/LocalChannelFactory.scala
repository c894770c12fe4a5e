/*
 * Builds an anonymous LocalChannel that mixes in ChannelTypeFragment, with its start and stop
 * hooks both running the inherited lifeCycle() call.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.library.sensors.LocalChannel
import org.dorbevio.framework.{ChannelTypeFragment}

object LocalChannelFactory {
  /**
   * The refined return type names both fragment hooks, so callers can invoke them without casting.
   */
  def createChannel(): LocalChannel with ChannelTypeFragment {def startChannelFragment(); def stopChannelFragment()} = {
    new LocalChannel with ChannelTypeFragment {
      override def startChannelFragment() = {
        lifeCycle()
      }

      override def stopChannelFragment() = {
        lifeCycle()
      }

    }
  }

}
