package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeno.lysn.R

/** The sheet the coin charge shows once a charge is confirmed ("coin_charge_share_data": the live). */
class CoinChargeSuccessDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.store_coin_charge_success_fragment, container, false)
}
