// Placeholder until the signing screen joins the build (issue 9); delete then.
package com.allenex.promycamskanner.act
class ActCsSign : ActBase()
