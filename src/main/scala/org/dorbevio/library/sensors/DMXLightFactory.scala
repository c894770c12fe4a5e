/*
 * Builds DMXLight components: createDMXLight makes the light and registers its intensity and color
 * ports under those keys, and createComponentActor wraps it in a DorbevioComponent whose start and
 * stop calls forward to the light.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework._

object DMXLightFactory {

    
  def createComponentActor() : DorbevioComponent = {
    return new DorbevioComponent (DMXLightFactory.createDMXLight) {
       override def startComponent : Unit = {
         // The cast holds because the type given to the constructor above is the DMXLight from
         // createDMXLight.
         getDorbevioComponentType.asInstanceOf[DMXLight].start
       }
       override def stopComponent : Unit = {
         getDorbevioComponentType.asInstanceOf[DMXLight].stop
       }
    }
  }
  

  def createDMXLight() : DMXLight = {
    var c = new DMXLight
    
    c.getHostedPorts.put("intensity", DMXLightFactory.createDMXLightPORTintensity(c))
    c.getHostedPorts.put("color", DMXLightFactory.createDMXLightPORTcolor(c))
    return c
  }

def createDMXLightPORTintensity(component : DMXLight) : DMXLightPORTintensity = {
    return new DMXLightPORTintensity(component)
  }

  def createDMXLightPORTcolor(component : DMXLight) : DMXLightPORTcolor = {
    return new DMXLightPORTcolor(component)
  }


}
