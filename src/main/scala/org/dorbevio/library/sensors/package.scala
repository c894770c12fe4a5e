package org.dorbevio.library

import org.dorbevio.framework.{AbstractComponentType, MessagePort}

package object sensors {
  /** The board pin named in the component's dictionary. */
  private[sensors] def pin(of: AbstractComponentType): Int = of.getDictionary.get("pin").toInt

  /** Numbers go out as Integers on the component's needed port. */
  private[sensors] def send(from: AbstractComponentType, port: String, value: Int) {
    from.getPortByName(port, classOf[MessagePort]).process(Integer.valueOf(value))
  }
}
