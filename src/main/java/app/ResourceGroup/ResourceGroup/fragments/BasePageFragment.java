package app.ResourceGroup.ResourceGroup.fragments;

import androidx.fragment.app.Fragment;

/** The type the wizard's pager keeps its pages under; BaseFragment derives from it. */
public abstract class BasePageFragment extends Fragment {
}
