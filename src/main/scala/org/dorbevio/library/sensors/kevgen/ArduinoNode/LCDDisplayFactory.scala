/*
 * Wraps a new LCDDisplay, with its hosted input port registered, in a DorbevioComponent. Start and
 * stop call its empty dummy, so the display does nothing but show what arrives on input.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.library.sensors.LCDDisplay

object LCDDisplayFactory {

  def createComponentActor(): DorbevioComponent = {
    new DorbevioComponent(createLCDDisplay()) {
      override def startComponent() = getDorbevioComponentType.asInstanceOf[LCDDisplay].dummy()

      override def stopComponent() = getDorbevioComponentType.asInstanceOf[LCDDisplay].dummy()
    }
  }

  def createLCDDisplay(): LCDDisplay = {
    val instance = new LCDDisplay()
    instance.getHostedPorts.put("input", createLCDDisplayPORTinput(instance))
    instance
  }

  def createLCDDisplayPORTinput(component: LCDDisplay): LCDDisplayPORTinput = {
    new LCDDisplayPORTinput(component)
  }

}
