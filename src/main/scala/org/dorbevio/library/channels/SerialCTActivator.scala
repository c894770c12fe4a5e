/*
 * callFactory hands the framework activator the channel fragment produced by createChannel, which
 * is imported from SerialCTFactory.
 */
package org.dorbevio.library.channels

import org.dorbevio.framework.osgi.DorbevioChannelFragmentActivator
import org.dorbevio.framework.DorbevioChannelFragment
import SerialCTFactory._

class SerialCTActivator extends DorbevioChannelFragmentActivator {
  
  def callFactory(): DorbevioChannelFragment={
    return createChannel
  }

}
