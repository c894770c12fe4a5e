/*
 * Builds a Timer, registers a tick port that holds a reference back to that Timer, and wraps the
 * Timer in a DorbevioComponent whose start and stop calls go to the Timer.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.library.sensors.Timer

object TimerFactory {

  def createComponentActor(): DorbevioComponent = new DorbevioComponent(createTimer()) {
    def startComponent = getDorbevioComponentType.asInstanceOf[Timer].start()

    def stopComponent = getDorbevioComponentType.asInstanceOf[Timer].stop()
  }

  def createTimer(): Timer = {
    val timer = new Timer()
    // Registers the port in the Timer's needed-ports map under the key tick.
    timer.getNeededPorts.put("tick", createTimerPORTtick(timer))
    return timer;
  }

  def createTimerPORTtick(component: Timer): TimerPORTtick = {
    return new TimerPORTtick(component)
  }

}
