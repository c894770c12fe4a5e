// Stand-in for the Dorbevio runtime's activators, not this project's code: the node calls callFactory for a new instance.
package org.dorbevio.framework.osgi

import org.dorbevio.framework.{DorbevioChannelFragment, DorbevioComponent}

abstract class DorbevioComponentActivator {
  def callFactory(): DorbevioComponent
}

abstract class DorbevioChannelFragmentActivator {
  def callFactory(): DorbevioChannelFragment
}
