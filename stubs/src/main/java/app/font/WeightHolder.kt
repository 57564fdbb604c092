// Stand-in for Compose UI's FontWeight (app.font.WeightHolder): the weight, 1 to 1000.
package app.font

class WeightHolder(val weight: Int)
