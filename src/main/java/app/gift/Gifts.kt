package app.gift

/** The named form of the Java [Gift] constructor that the gift shop's loader calls. */
fun Gift(price: Int, id: String, name: String, image: String, amount: String, description: String?, unused: Unit = Unit): Gift =
    Gift(price, id, name, image, amount, description)
