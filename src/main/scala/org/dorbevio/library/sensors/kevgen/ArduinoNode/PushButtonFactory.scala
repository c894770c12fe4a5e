/*
 * Assembles a PushButton, registers its "click" and "release" ports in its needed-ports map, then
 * wraps it in a DorbevioComponent whose start and stop both call dummy() on the button. The button
 * is fully built, ports included, before it is passed to the component constructor.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.library.sensors.PushButton

object PushButtonFactory {

  def createComponentActor(): DorbevioComponent = {

    new DorbevioComponent(createPushButton()) {
      override def startComponent() = getDorbevioComponentType.asInstanceOf[PushButton].dummy()

      override def stopComponent() = getDorbevioComponentType.asInstanceOf[PushButton].dummy()
    }
  }

  def createPushButton(): PushButton = {
    val instance = new PushButton()
    // Each port gets the same instance it is stored on, so a port can reach back to its owning
    // button.
    instance.getNeededPorts.put("click", createPushButtonPORTclick(instance))
    instance.getNeededPorts.put("release", createPushButtonPORTrelease(instance))
    instance
  }

  def createPushButtonPORTclick(component: PushButton): PushButtonPORTclick = {
    new PushButtonPORTclick(component)
  }

  def createPushButtonPORTrelease(component: PushButton): PushButtonPORTrelease = {
    new PushButtonPORTrelease(component)
  }

}
