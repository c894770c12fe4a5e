/*
 * Builds a serial channel by mixing the framework's channel-fragment lifecycle into SerialCT, with
 * start, stop and update each forwarding to the matching RxTx method.
 */
package org.dorbevio.library.channels.kevgen.JavaSENode

import org.dorbevio.library.channels.SerialCT
import org.dorbevio.framework.ChannelTypeFragment

object SerialCTFactory {
  /**
   * The refined return type lets callers invoke the three lifecycle methods directly; each call
   * returns a fresh instance.
   */
  def createChannel(): SerialCT with ChannelTypeFragment {
    def startChannelFragment(): Unit
    def stopChannelFragment(): Unit
    def updateChannelFragment(): Unit
  } = {
    new SerialCT with ChannelTypeFragment{
      def startChannelFragment() : Unit = {
        startRxTxChannel()
      }
      def stopChannelFragment() : Unit = {
        stopRxTxChannel()
      }
      def updateChannelFragment() : Unit = {
        updateRxTxChannel()
      }
    }
  }
}
