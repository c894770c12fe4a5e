package org.dorbevio.library.gossiperNetty.group

import org.dorbevio.framework.DorbevioGroup

object NettyGossiperGroupFactory {
  def createGroup() = {

    // The framework lifecycle hooks of DorbevioGroup each forward to the gossiper's own method.
    new NettyGossiperGroup with DorbevioGroup {

      override def startGroup() = {
        startGossiperGroup()
      }

      override def stopGroup() = {
        stopGossiperGroup()
      }

      override def updateGroup() = {
        updateGossiperGroup()
      }

    }
  }

}
