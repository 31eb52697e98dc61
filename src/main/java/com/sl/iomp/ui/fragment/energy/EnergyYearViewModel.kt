/*
 * Holds no state; EnergyYearFragment obtains it through ViewModelProvider.
 */
package com.sl.iomp.ui.fragment.energy

import androidx.lifecycle.ViewModel

class EnergyYearViewModel : ViewModel()
