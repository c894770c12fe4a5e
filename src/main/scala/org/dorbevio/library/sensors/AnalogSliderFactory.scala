/*
 * Builds an AnalogSlider, registers its hosted "trigger" port and needed "level" port, and wraps
 * it in a DorbevioComponent whose start and stop calls are forwarded to the slider.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework._

object AnalogSliderFactory {

  def createComponentActor(): DorbevioComponent = new DorbevioComponent( createAnalogSlider ) {
    override def startComponent { getDorbevioComponentType.asInstanceOf[AnalogSlider].start }
    override def stopComponent  { getDorbevioComponentType.asInstanceOf[AnalogSlider].stop  }
  }

  def createAnalogSlider(): AnalogSlider = {
    val analogSlider = new AnalogSlider
    // Each port is given this same slider instance, so the port and the component it is registered
    // on refer to one another.
    analogSlider.getHostedPorts.put( "trigger", new AnalogSliderPORTtrigger( analogSlider ))
    analogSlider.getNeededPorts.put( "level",   new AnalogSliderPORTlevel( analogSlider ))
    analogSlider
  }

  // Factory methods for the ports of AnalogSlider

  def createAnalogSliderPORTtrigger( component: AnalogSlider ) = new AnalogSliderPORTtrigger( component )
  def createAnalogSliderPORTlevel  ( component: AnalogSlider ) = new AnalogSliderPORTlevel  ( component )

}
