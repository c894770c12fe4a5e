package org.dorbevio.library.sensors

import scala.collection.JavaConversions._
import org.dorbevio.framework.DorbevioChannelFragment

/** While started, every message goes to every bound port; lifeCycle switches between stopped (the first state) and started. */
class LocalChannel extends DorbevioChannelFragment {
  @volatile private var started = false

  def lifeCycle() { started = !started }

  def dispatch(msg: Any): Any = {
    if (started) getBindedPorts.foreach(forward(_, msg))
    null
  }
}
