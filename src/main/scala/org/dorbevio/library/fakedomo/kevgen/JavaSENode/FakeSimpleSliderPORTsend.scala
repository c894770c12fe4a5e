/*
 * Defines the slider's required "send" port, which reports its owner's name and an in/out flag of
 * false.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.library.fakedomo.FakeSimpleSlider

class FakeSimpleSliderPORTsend (component : FakeSimpleSlider) extends org.dorbevio.framework.MessagePort with org.dorbevio.framework.port.DorbevioRequiredPort {
               def getName() = "send"
               def getComponentName() = component.getName

  def process (o : Object ) = {
    // Passes o on with the ! operator.
    this !  o
  }
  override def getInOut : Boolean={
    false
  }
}
