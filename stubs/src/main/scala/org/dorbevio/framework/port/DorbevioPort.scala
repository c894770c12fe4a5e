// Stand-in for the Dorbevio runtime's ports, not this project's code: just enough for the library to run.
package org.dorbevio.framework.port

import org.dorbevio.framework.DorbevioChannelFragment

/** A port is an actor: every message it receives goes to internal_process. */
trait DorbevioPort extends scala.actors.DaemonActor {
  def getName(): String
  def getComponentName(): String
  def internal_process(msg: Any): Unit
  def act() { loop { react { case msg => internal_process(msg) } } }
}

/** A port a component hosts: channels deliver to it. */
trait DorbevioProvidedPort extends DorbevioPort

/** A port a component needs: what it receives goes out on the channel it is bound to. */
trait DorbevioRequiredPort extends DorbevioPort {
  def getInOut: Boolean
  var binding: DorbevioChannelFragment = null
  def internal_process(msg: Any) {
    val result = if (binding == null) null else binding.dispatch(msg)
    if (getInOut) reply(result)
  }
}
