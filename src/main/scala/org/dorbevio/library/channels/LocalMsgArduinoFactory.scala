/*
 * Builds channel fragments as LocalMsgArduino instances whose start and stop hooks both call
 * lifeCycle.
 */
package org.dorbevio.library.channels

object LocalMsgArduinoFactory {

  def createChannel() = new LocalMsgArduino with org.dorbevio.framework.ChannelTypeFragment {
    override def startChannelFragment() = lifeCycle
    override def stopChannelFragment() = lifeCycle
  }

}
