/*
 * A required port named "textEntered" for a FakeConsole component; process hands each received
 * object to this same port with the ! send operator, and getInOut reports false.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.library.fakedomo.FakeConsole
import org.dorbevio.framework.port.DorbevioRequiredPort
import org.dorbevio.framework.MessagePort
class FakeConsolePORTtextEntered(component:FakeConsole) extends  MessagePort with DorbevioRequiredPort {
  override def getName(): String = "textEntered"
  def getComponentName() = component.getName

  override def process(o: Object) {
    this !o
  }

  def getInOut = false
}
