/*
 * Builds a FakeSimpleSlider with a FakeSimpleSliderPORTsend stored under "send" in its needed
 * ports, then wraps it in a DorbevioComponent whose start, stop and update forward to the slider.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.library.fakedomo.FakeSimpleSlider
import org.dorbevio.framework.DorbevioComponent
object FakeSimpleSliderFactory {

  def createComponentActor() : DorbevioComponent = new DorbevioComponent(createFakeSimpleSlider()) {
    override def startComponent() = getDorbevioComponentType.asInstanceOf[FakeSimpleSlider].start()
    override def stopComponent() = getDorbevioComponentType.asInstanceOf[FakeSimpleSlider].stop()
    override def updateComponent() = getDorbevioComponentType.asInstanceOf[FakeSimpleSlider].update()
  }


  def createFakeSimpleSlider() : FakeSimpleSlider = {
    val slider = new FakeSimpleSlider()
    // The port is registered before createComponentActor wraps the slider, and the port is given
    // that same slider instance.
    slider.getNeededPorts.put("send",createFakeSimpleSliderPORTsend(slider))
    slider
  }

  def createFakeSimpleSliderPORTsend(component : FakeSimpleSlider) : FakeSimpleSliderPORTsend={
    new FakeSimpleSliderPORTsend(component)
  }
}
