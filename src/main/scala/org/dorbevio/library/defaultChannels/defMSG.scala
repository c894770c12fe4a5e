/*
 * Forwards each dispatched message to every bound port while started and drops it otherwise; start
 * and stop set the flag, and all three lifecycle calls print.
 */
package org.dorbevio.library.defaultChannels

import scala.collection.JavaConversions._
import org.dorbevio.framework.DorbevioChannelFragment

/** Message channel: while started, every message goes to every bound port. */
class defMSG extends DorbevioChannelFragment {
  /**
   * Volatile, since dispatch reads it on senders' threads; defSERVICE reads it too.
   */
  @volatile protected var started = false

  def startHello() { started = true; hello("start") }
  def stopHello() { started = false; hello("stop") }
  def updateHello() { hello("update") }
  private def hello(what: String) { println("defMSG " + getName + ": " + what) }

  def dispatch(msg: Any): Any = {
    if (started) getBindedPorts.foreach(forward(_, msg))
    null
  }
}
