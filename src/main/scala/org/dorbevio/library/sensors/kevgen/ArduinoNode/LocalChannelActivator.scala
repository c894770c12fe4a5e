/*
 * Each callFactory returns a new channel from LocalChannelFactory, which DemoNode's channel helper
 * names and casts to ChannelTypeFragment.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioChannelFragment
import org.dorbevio.framework.osgi.DorbevioChannelFragmentActivator

class LocalChannelActivator extends DorbevioChannelFragmentActivator {
  def callFactory(): DorbevioChannelFragment = LocalChannelFactory.createChannel()
}
