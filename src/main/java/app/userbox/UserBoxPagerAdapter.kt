package app.userbox

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import config.AppConfig

class UserBoxPagerAdapter(fragment: Fragment):FragmentStateAdapter(fragment) {

    /**
     * Returns a fresh fragment on every call.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
             0->SwapBoxFragment()
             1->UserBoxListFragment()
            2->UserProductFragment()
            else -> ResellRecordListFragment()
        }
    }

    /**
     * With full features enabled, positions 3 and 4 both reach the else branch and each gets a
     * ResellRecordListFragment.
     */
    override fun getItemCount(): Int = if(AppConfig.isFullFeatureEnabled()) 5 else 4
}
