package com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall

/**
 * Bu class Anlaşma Data Class olurn
 * onClickListener fonksiyonu aktarılırken burası parametre olarak kullanılacak.
 */
class AgreementData(
    val isAgree: Boolean,
    val dealerNetworkCarId: Int,
    val offerPrice: String
)
