/*
 * Builds a fresh SerialCT mixed with ChannelTypeFragment on each call, routing both start and stop
 * to lifeCycle.
 */
package org.dorbevio.library.channels

import org.dorbevio.framework.ChannelTypeFragment

object SerialCTFactory {
  def createChannel() : SerialCT with ChannelTypeFragment { def startChannelFragment() : Unit ; def stopChannelFragment() : Unit } = {
    new SerialCT with ChannelTypeFragment {
      // Start and stop run the identical lifeCycle call.
      def startChannelFragment() : Unit = lifeCycle()
      def stopChannelFragment() : Unit = lifeCycle()
    }
  }
}
